package tasks

/** The heap that a [HeapNode] belongs to: [app.internal.runtime.MinHeap]. */
public typealias HeapOwner = app.internal.runtime.MinHeap
