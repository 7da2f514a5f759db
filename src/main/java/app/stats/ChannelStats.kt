package app.stats

/**
 * The tracker channel's state as the tracker's event task reads it from the tracker: its [mode] and the
 * [queue] (an app.queue.ChannelQueue) that events wait in for upload.
 */
class ChannelStats(@JvmField val mode: Int, @JvmField val queue: Any?)
