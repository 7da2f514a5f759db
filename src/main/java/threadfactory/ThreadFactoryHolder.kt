package threadfactory

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/** Makes the worker threads of one pool, named "<poolName>-<n>", at the given priority. */
open class ThreadFactoryHolder(
    val poolName: String,
    val priority: Int = Thread.NORM_PRIORITY,
    val daemon: Boolean = false,
) : ThreadFactory {
    private val count = AtomicInteger(0)

    override fun newThread(r: Runnable): Thread =
        Thread(r, "$poolName-${count.incrementAndGet()}").also {
            it.isDaemon = daemon
            it.priority = priority
        }
}
