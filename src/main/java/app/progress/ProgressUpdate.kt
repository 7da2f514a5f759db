package app.progress

/** One progress report of [source], handed to its listener by a posted DispatchTask (any kind above 18). */
class ProgressUpdate(@JvmField val source: ProgressSource, @JvmField val progress: Long)
