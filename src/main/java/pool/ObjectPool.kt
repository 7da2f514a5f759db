package pool

import androidx.core.util.Pools.Pool
import pooled.PooledObject

/**
 * A simple fixed-capacity object pool (recycler).
 *
 * Releases beyond the pool's capacity are ignored, so these objects are up for
 * garbage collection unless references to them are held elsewhere.
 *
 * Note: This class is not thread-safe.
 */
open class ObjectPool<T : Any> : Pool<T> {
    private val mode: Int
    private var size: Int = 0  // Number of items in the pool
    private var items: Array<Any?>

    // Main constructor: takes max size and creates the array
    constructor(maxSize: Int) {
        mode = 0
        // Zero or negative capacity is rejected; capacity never changes afterwards.
        if (maxSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        items = arrayOfNulls(maxSize)
    }

    // Default constructor: uses a max size of 256
    constructor() {
        mode = 1
        items = arrayOfNulls(256)
    }

    // Pushes an object into the pool if there's still room
    fun push(item: PooledObject?) {
        // Unlike release, no duplicate check is made, and the item is silently dropped when full.
        if (size < items.size) {
            items[size] = item
            size++
        }
    }

    // Releases an object back to the pool if not already present
    override fun release(instance: T): Boolean {
        // Identity check over every slot, including empty ones; a duplicate throws even when the
        // pool is full.
        if (items.indexOfFirst { it === instance } != -1) {
            throw java.lang.IllegalStateException("Already in the pool!")// Error if the object is already in the pool
        }
        // When full, release returns false and the pool keeps no reference to the instance.
        if (size < items.size) {
            items[size] = instance
            size++
            return true  // Successfully added to the pool
        }
        return false  // Pool is full, the object is not stored
    }

    // Retrieves an object from the pool
    @Suppress("UNCHECKED_CAST")
    override fun acquire(): T? {
        // Both branches pop the most recently stored item (LIFO) and clear its slot; mode only
        // records which constructor ran.
        when(mode) {
            0 -> {
                if (size > 0) {  // If there are objects available
                    size--
                    val num = size
                    val v = items[num]  // Get the object
                    items[num] = null  // Set the item to null to avoid memory leaks
                    return v as T  // Return the object
                }
                return null  // No objects available, return null
            }

            else -> {
                if (size > 0) {  // If there are objects available
                    val num = size - 1
                    val v = items[num]  // Get the object
                    items[num] = null  // Set the item to null to avoid memory leaks
                    size = num
                    return v as T?  // Return the object
                }
                return null
            }
        }
    }
}
