package app.longlink

/** A listener of the long link's metrics (name, result code, elapsed time, bytes and info), as DelegatingAdapter takes them for LongLinkManager's log. */
interface LongLinkListener {
    fun logMetric(name: String, code: Int, elapsedMs: Int, bytes: Int, info: Map<String, Any?>)
}
