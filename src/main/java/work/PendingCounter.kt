package work

/**
 * A count of pending units that io.sentry.logger.c_2 (kind 28) counts down under [lock]: at zero it calls
 * [complete]; below zero it stores an IllegalStateException as [failure]; once [released] nothing changes.
 */
interface PendingCounter {
    val lock: Any
    val released: Boolean
    var pendingCount: Int
    var failure: Throwable?

    fun complete()
}
