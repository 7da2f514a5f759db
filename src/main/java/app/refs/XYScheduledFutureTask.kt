package app.refs

import java.util.concurrent.Delayed
import java.util.concurrent.RunnableScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * A scheduled task of LightScheduledThreadPoolExecutor: the JDK's [delegate] future, with the
 * name and [task] (Runnable or Callable) that it runs, tracked like the pools' other tasks.
 */
class XYScheduledFutureTask<V>(
    val task: Any,
    val delegate: RunnableScheduledFuture<V>,
    taskName: String,
    threadPoolName: String,
) : PoolTaskRunnable<V>(taskName, threadPoolName), RunnableScheduledFuture<V> {

    override fun run() {
        runTracked { delegate.run() }
        // The future keeps the task's exception for get() and does not throw it here.
        if (delegate.isDone && !delegate.isCancelled && runCatching { delegate.get() }.isFailure) changeState(7)
    }

    override fun isPeriodic(): Boolean = delegate.isPeriodic

    override fun getDelay(unit: TimeUnit): Long = delegate.getDelay(unit)

    override fun compareTo(other: Delayed): Int =
        delegate.compareTo(if (other is XYScheduledFutureTask<*>) other.delegate else other)

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean =
        delegate.cancel(mayInterruptIfRunning).also { if (it) changeState(8) }

    override fun isCancelled(): Boolean = delegate.isCancelled

    override fun isDone(): Boolean = delegate.isDone

    override fun get(): V = delegate.get()

    override fun get(timeout: Long, unit: TimeUnit): V = delegate.get(timeout, unit)
}
