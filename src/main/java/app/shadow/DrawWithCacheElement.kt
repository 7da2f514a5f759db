/*
 * Wraps a cache-building lambda: g() makes a DrawWithCacheNode over a new d_2, and h() swaps the
 * lambda into an existing node.
 */
package app.shadow

import r2.w0_2
import app.shadow.d_2

internal class DrawWithCacheElement(
    val onBuildDrawCache: (d_2) -> androidx.compose.ui.draw.DrawResult
) : w0_2<DrawWithCacheNode>() {

    override fun g(): DrawWithCacheNode {
        return DrawWithCacheNode(d_2(), onBuildDrawCache)
    }

    override fun h(node: DrawWithCacheNode) {
        node.drawBlock = onBuildDrawCache
        // Without this reset the node would keep replaying the result built by the old lambda,
        // because t() rebuilds only while the flag is false.
        node.resetDrawResult()
    }
    override fun hashCode(): Int = onBuildDrawCache.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawWithCacheElement) return false
        return onBuildDrawCache === other.onBuildDrawCache
    }
}
