/*
 * Carries a shape and a Shadow into SimpleDropShadowNode. g() sets both on a new node. h() copies
 * them onto an existing node and drops its painter when either one has changed.
 */
package app.shadow

import androidx.compose.ui.graphics.shadow.Shadow
import j0.e_2
import r2.w0_2

class SimpleDropShadowElement(
    val shape: e_2,
    val shadow: Shadow
) : w0_2<SimpleDropShadowNode>() {

    override fun g(): SimpleDropShadowNode {
        val node = SimpleDropShadowNode()
        node.shape = shape
        node.shadow = shadow
        return node
    }

    override fun h(node: SimpleDropShadowNode) {
        val shapeChanged = node.shape != shape
        if (shapeChanged || node.shadow != shadow) {
            node.painter = null
        }
        node.shape = shape
        node.shadow = shadow
    }

    /**
     * Covers the same two fields as equals; for example, shape hash 2 and shadow hash 5 give 5 + 2
     * * 31 = 67.
     */
    override fun hashCode(): Int {
        return shadow.hashCode() + (shape.hashCode() * 31)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SimpleDropShadowElement) return false
        return shape == other.shape && shadow == other.shadow
    }

    override fun toString(): String {
        return "SimpleDropShadowElement(shape=$shape, shadow=$shadow)"
    }
}
