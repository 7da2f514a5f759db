package app.async

import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * The push SDK's background runner: one shared executor, made on first use under [lock]
 * (as ResultDispatcher.async makes it), that [submit] hands tasks to.
 */
object TaskRunner {
    /** The runner itself, as Kotlin callers name it. */
    @JvmStatic
    val instance: TaskRunner get() = this

    /** The runner itself, as Java callers read it. */
    @JvmField
    val config: TaskRunner = this

    @JvmField
    val lock = Any()

    @JvmField
    @Volatile
    var executor: Executor? = null

    /** The shared executor; with an unbounded queue it runs one task at a time, in order. */
    @JvmStatic
    fun getExecutor(): Executor {
        if (executor == null) {
            synchronized(lock) {
                if (executor == null) {
                    val pool = ThreadPoolExecutor(1, 10, 1L, TimeUnit.SECONDS, LinkedBlockingQueue())
                    pool.allowCoreThreadTimeOut(true)
                    executor = pool
                }
            }
        }
        return executor!!
    }

    @JvmStatic
    fun submit(task: Runnable) {
        getExecutor().execute(task)
    }
}
