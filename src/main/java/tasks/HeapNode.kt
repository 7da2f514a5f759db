package tasks

/**
 * A node stored in [app.internal.runtime.MinHeap]: it is ordered against the other nodes, and knows
 * its slot in the heap's array and the heap that holds it (null once removed).
 */
public interface HeapNode : Comparable<HeapNode> {
    public var index: Int

    public fun setHeap(heap: HeapOwner?)
}
