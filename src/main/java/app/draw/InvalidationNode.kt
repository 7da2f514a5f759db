package app.draw

/** A node that DispatchThunk kind 17 invalidates. */
interface InvalidationNode {
    fun invalidate()
}
