package app.internal.runtime

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import tasks.HeapNode
import tasks.HeapOwner

/**
 * A binary min-heap ordered by compareTo with the root at index 0 and the children of i at 2i+1
 * and 2i+2. Every stored node knows its index and owning heap.
 */
public open class MinHeap {

    // Read and written only through SIZE_UPDATER, which finds it by name.
    @Volatile
    private var `_size$volatile`: Int = 0

    /**
     * This is null until the first add, and slots from size onward are null.
     */
    @JvmField
    public var elements: Array<HeapNode?>? = null

    public fun add(node: HeapNode) {
        node.setHeap(this as HeapOwner)
        var curQueue = elements
        if (curQueue == null) {
            curQueue = arrayOfNulls<HeapNode>(4)
            elements = curQueue
        } else if (SIZE_UPDATER.get(this) >= curQueue.size) {
            curQueue = curQueue.copyOf(SIZE_UPDATER.get(this) * 2)
            elements = curQueue
        }
        val j = SIZE_UPDATER.get(this) // index to place
        SIZE_UPDATER.set(this, j + 1) // update size
        curQueue[j] = node // place item at the end of pq
        node.index = j
        siftUp(j)
    }

    /**
     * The index must be below the current size. The last node fills the gap and is sifted up or
     * down.
     */
    public fun removeAt(i: Int): HeapNode {
        val curQueue = elements!!
        /*
           First swap the removed node with the last node and re-establish the heap invariant
           in the resulting tree.
         */
        SIZE_UPDATER.set(this, SIZE_UPDATER.get(this) - 1)
        var index = i
        if (index < SIZE_UPDATER.get(this)) {
            swap(index, SIZE_UPDATER.get(this))
            val pIndex = (index - 1) / 2 // parent index
            if (index > 0 && curQueue[index]!!.compareTo(curQueue[pIndex]!!) < 0) {
                swap(index, pIndex)
                siftUp(pIndex)
            } else {
                while (true) {
                    // select child with the minimal of two children
                    var cIndex = 2 * index + 1
                    if (cIndex >= SIZE_UPDATER.get(this)) break
                    cIndex = 2 * index + 2 // select 2*i+2
                    // When the children tie, the left child is chosen.
                    if (cIndex >= SIZE_UPDATER.get(this) ||
                        curQueue[cIndex]!!.compareTo(curQueue[2 * index + 1]!!) >= 0
                    ) {
                        cIndex = 2 * index + 1
                    }
                    // if parent <= both children then done
                    if (curQueue[index]!!.compareTo(curQueue[cIndex]!!) <= 0) break
                    swap(index, cIndex)
                    index = cIndex
                }
            }
        }
        // detach the removed node, now in the last slot
        val result = curQueue[SIZE_UPDATER.get(this)] // save value before remove
        // The removed node now sits in the old last slot. It is detached with index -1 and the
        // slot is cleared.
        result!!.setHeap(null)
        result.index = -1
        curQueue[SIZE_UPDATER.get(this)] = null
        return result
    }

    public fun siftUp(start: Int) {
        var child = start
        while (child > 0) {
            val curQueue = elements!!
            val parent = (child - 1) / 2
            // Equal keys do not move, so sifting stops at the first parent that is not larger.
            if (curQueue[parent]!!.compareTo(curQueue[child]!!) <= 0) break // child is ok
            swap(child, parent)
            child = parent
        }
    }

    /**
     * Both nodes' indexes are updated so they keep matching their array positions.
     */
    public fun swap(i: Int, j: Int) {
        val queue = elements!!
        val second = queue[j]!!
        val first = queue[i]!!
        queue[i] = second
        queue[j] = first
        second.index = i
        first.index = j
    }

    public companion object {
        @JvmField
        public val SIZE_UPDATER: AtomicIntegerFieldUpdater<MinHeap> =
            AtomicIntegerFieldUpdater.newUpdater(MinHeap::class.java, "_size\$volatile")
    }
}
