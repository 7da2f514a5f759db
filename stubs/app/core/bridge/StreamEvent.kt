// Stands in for Huawei HiAnalytics' event record (not served): one event as it is queued and sent.
package app.core.bridge

class StreamEvent {
    @JvmField var eventId: String? = null
    @JvmField var type: String? = null
    @JvmField var content: String? = null
    /** Wall-clock milliseconds as decimal text. */
    @JvmField var timestamp: String = ""
}
