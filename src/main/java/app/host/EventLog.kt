package app.host

/** What is closed when the floating action mode could not be started (app.dispatch4.DispatchTask kind 10). */
interface EventLog {
    fun close()
}
