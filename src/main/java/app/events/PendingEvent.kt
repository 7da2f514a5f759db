package app.events

/** An event that ResultDispatcher.postCallback hands to its handler's thread, where it is delivered. */
fun interface PendingEvent {
    fun deliver()
}
