package threadpool2

import monitor.MonitoredQueue
import threadfactory.ThreadFactoryHolder
import threadpool.NamedRejectionHandler
import threadpool.TaskTransferRejectHandler
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ThreadPoolExecutor

/**
 * The app's thread pools by name. A pool made here rejects into [TaskTransferRejectHandler], which
 * moves the task to a pool with room ([findPool]) or to [fallbackPool]; the fallback pool runs what
 * it cannot take on the caller's thread.
 */
object ThreadPoolRegistry {
    @JvmField
    val pools: ConcurrentHashMap<String, ConfigurableThreadPool> = ConcurrentHashMap()

    /** Adds [pool] under its name (replacing an earlier one) and returns it. */
    @JvmStatic
    fun <P : ConfigurableThreadPool> register(pool: P): P {
        pools[pool.threadPoolName] = pool
        return pool
    }

    /** A new registered pool [name] with [coreSize]..[maxSize] threads and a queue of [queueSize]. */
    @JvmStatic
    fun newPool(name: String, coreSize: Int, maxSize: Int, queueSize: Int, priority: Int = 3): LightThreadPoolExecutor =
        register(
            LightThreadPoolExecutor(
                name, coreSize, maxSize, 6L, MonitoredQueue<Runnable>(queueSize),
                ThreadFactoryHolder(name), TaskTransferRejectHandler(name, priority),
            ),
        )

    @JvmStatic
    val fallbackPool: LightThreadPoolExecutor by lazy {
        register(
            LightThreadPoolExecutor(
                "fallback", 2, 8, 6L, MonitoredQueue<Runnable>(256), ThreadFactoryHolder("fallback"),
                object : NamedRejectionHandler("fallback") {
                    override fun rejectedExecution(r: Runnable?, executor: ThreadPoolExecutor?) {
                        super.rejectedExecution(r, executor)
                        r?.run()
                    }
                },
            ),
        )
    }

    /** The pool of the tracking (ubt) work: one thread, in order. */
    @JvmStatic
    val ubtThreadPool: LightThreadPoolExecutor by lazy { newPool("ubt", 1, 1, 1024) }

    /** A registered pool other than the fallback with an idle thread and an empty queue, or null. */
    @JvmStatic
    fun findPool(): LightThreadPoolExecutor? =
        pools.values.asSequence()
            .filterIsInstance<LightThreadPoolExecutor>()
            .firstOrNull { it !== fallbackPool && it.taskQueue.isEmpty() && it.activeCount < it.maximumPoolSize }

    /** Hands [task] to [pool] with [priority]; [isBlock] marks a task that may block its thread. */
    @JvmStatic
    fun submit(pool: LightThreadPoolExecutor, task: Runnable, priority: Int, isBlock: Boolean) =
        LightThreadPoolExecutor.enqueueTask(pool, task, priority, isBlock)
}
