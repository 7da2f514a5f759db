package app.state

/**
 * State of the network thread that the interceptors read through `net.ThreadContext.current`:
 * the thread it was taken on and when.
 */
class ThreadState(
    val thread: Thread = Thread.currentThread(),
    val sinceMillis: Long = System.currentTimeMillis(),
)
