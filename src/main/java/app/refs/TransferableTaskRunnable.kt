package app.refs

import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.FutureTask
import java.util.concurrent.RunnableFuture
import java.util.concurrent.atomic.AtomicInteger

/**
 * A task of a LightThreadPoolExecutor that can move to another pool when its own rejects it:
 * [task] is a Callable, or a Runnable whose future yields [result]. [targetPoolName] is the pool it
 * was meant for, [exeThreadPoolName] the one that runs it.
 */
class TransferableTaskRunnable<T>(
    result: T?,
    task: Any,
    taskName: String,
    threadPoolName: String,
) : PoolTaskRunnable<T>(taskName, threadPoolName), RunnableFuture<T> {
    private val future: FutureTask<T> = FutureTask(toCallable(result, task))

    @Volatile
    var isBlock: Boolean = false

    @Volatile
    var priority: Int = 3

    @Volatile
    var sequence: Int = 0

    val targetPoolName: String = threadPoolName

    @Volatile
    var exeThreadPoolName: String = threadPoolName

    override fun run() {
        runTracked { future.run() }
        // The future keeps the task's exception for get() and does not throw it here.
        if (future.isDone && !future.isCancelled && runCatching { future.get() }.isFailure) changeState(7)
    }

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean =
        future.cancel(mayInterruptIfRunning).also { if (it) changeState(8) }

    override fun isCancelled(): Boolean = future.isCancelled

    override fun isDone(): Boolean = future.isDone

    override fun get(): T = future.get()

    override fun get(timeout: Long, unit: java.util.concurrent.TimeUnit): T = future.get(timeout, unit)

    companion object {
        @JvmField
        val sequenceCounter: AtomicInteger = AtomicInteger(0)

        @Suppress("UNCHECKED_CAST")
        private fun <T> toCallable(result: Any?, task: Any): Callable<T> = when (task) {
            is Callable<*> -> task as Callable<T>
            is Runnable -> Executors.callable(task, result as T)
            else -> throw IllegalArgumentException("not a task: $task")
        }
    }
}
