package pool

/**
 * Helper class for creating a synchronized version of a [ObjectPool].
 *
 * @param maxPoolSize max size of the pool.
 */
class SynchronizedPool<T : Any>(maxPoolSize: Int) : ObjectPool<T>(maxPoolSize) {

    private val lock = Any()

    /**
     * Release and acquire share one lock, so the duplicate check and store happen together.
     */
    override fun release(instance: T): Boolean = synchronized(lock) {
        super.release(instance)
    }

    override fun acquire(): T? = synchronized(lock) {
        super.acquire()
    }
}
