package monitor

import java.util.AbstractQueue
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

/**
 * A blocking FIFO queue whose [capacity] can change while it is in use (a pool's config sets it);
 * offers beyond the capacity are refused, so the pool starts threads or rejects.
 */
class MonitoredQueue<E : Any>(capacity: Int) : AbstractQueue<E>(), BlockingQueue<E> {
    private val items = LinkedBlockingQueue<E>()
    private val lock = ReentrantLock()

    @Volatile
    var capacity: Int = capacity
        set(value) { field = if (value < 1) 1 else value }

    override val size: Int get() = items.size

    override fun iterator(): MutableIterator<E> = items.iterator()

    override fun offer(e: E): Boolean {
        lock.lock()
        try {
            if (items.size >= capacity) return false
            return items.offer(e)
        } finally {
            lock.unlock()
        }
    }

    override fun offer(e: E, timeout: Long, unit: TimeUnit): Boolean {
        val deadline = System.nanoTime() + unit.toNanos(timeout)
        while (!offer(e)) {
            if (System.nanoTime() >= deadline) return false
            Thread.sleep(1)
        }
        return true
    }

    override fun put(e: E) {
        while (!offer(e)) Thread.sleep(1)
    }

    override fun poll(): E? = items.poll()

    override fun poll(timeout: Long, unit: TimeUnit): E? = items.poll(timeout, unit)

    override fun peek(): E? = items.peek()

    override fun take(): E = items.take()

    override fun remainingCapacity(): Int = maxOf(0, capacity - items.size)

    override fun remove(element: E): Boolean = items.remove(element)

    override fun drainTo(c: MutableCollection<in E>): Int = items.drainTo(c)

    override fun drainTo(c: MutableCollection<in E>, maxElements: Int): Int = items.drainTo(c, maxElements)
}
