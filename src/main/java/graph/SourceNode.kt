package graph

/**
 * A node of the graph role of app.bundle.BundleWrapper, which keeps the node's wrapper ([SourceNodes.wrap])
 * with the node's int values.
 */
class SourceNode

object SourceNodes {
    /** The holder of [node] that the wrapper keeps. */
    @JvmStatic
    fun wrap(node: SourceNode): java.lang.ref.WeakReference<SourceNode> = java.lang.ref.WeakReference(node)
}
