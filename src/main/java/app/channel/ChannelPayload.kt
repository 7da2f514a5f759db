package app.channel

/**
 * One serialized tracker event on its way to the channel's queue or uploader: the event's id ([eventId]), a
 * [tag] (the tracker's event task passes none), the message bytes ([data]) and its row id in the queue ([id],
 * -1 while not stored).
 */
class ChannelPayload(
    @JvmField val eventId: String?,
    @JvmField val tag: String?,
    @JvmField val data: ByteArray,
    @JvmField val id: Long,
) : entries.LogRecord {
    /** The message bytes, as an upload pass reads a stored record. */
    override val payload: ByteArray
        get() = data
}
