package app.progress

/** What reports progress: its [listener] and the [total] the progress counts towards. */
class ProgressSource(@JvmField val listener: ProgressListener, @JvmField val total: Long)
