package threadpool2

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runs a task on the pool of a [ThreadType] (made on first use, threads named after the pool). A
 * [priority] above the default (5) runs at that thread priority; [isBlock] marks work that may block,
 * which gets the pool's extra threads.
 */
object ThreadPoolHelper {
    private val pools = ConcurrentHashMap<ThreadType, ThreadPoolExecutor>()

    @JvmStatic
    fun execute(type: ThreadType, task: Runnable, priority: Int, isBlock: Boolean) {
        val pool = pools.getOrPut(type) {
            val count = AtomicInteger()
            ThreadPoolExecutor(
                type.coreSize, if (isBlock) type.maxSize else type.coreSize, 30L, TimeUnit.SECONDS,
                LinkedBlockingQueue(type.queueSize),
            ) { r -> Thread(r, "${type.poolName}-${count.incrementAndGet()}").apply { isDaemon = true } }
                .apply { allowCoreThreadTimeOut(true) }
        }
        pool.execute {
            val thread = Thread.currentThread()
            val old = thread.priority
            thread.priority = priority.coerceIn(Thread.MIN_PRIORITY, Thread.MAX_PRIORITY)
            try {
                task.run()
            } finally {
                thread.priority = old
            }
        }
    }
}
