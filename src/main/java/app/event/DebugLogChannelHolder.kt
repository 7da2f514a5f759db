package app.event

/**
 * One tracker event as the tracker's event task (app.dispatch4.DispatchTask kind 14) uploads it: its [category]
 * (an event category code; 0 is no category), name, the page it happened on ([pageName], [pageId], either may be
 * absent), an optional [payload] text, its id ([eventId]; the task uses "" when absent), the [sessionId] (the
 * event's sequence in its session), its [timestamp] in milliseconds and its [params].
 */
class DebugLogChannelHolder(
    @JvmField val category: Int,
    @JvmField val eventName: String,
    @JvmField val pageName: String?,
    @JvmField val pageId: String?,
    @JvmField val payload: String?,
    @JvmField val eventId: String?,
    @JvmField val sessionId: Int,
    @JvmField val timestamp: Long,
    @JvmField val params: Map<String, String>,
)
