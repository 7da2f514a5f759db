/*
 * Mirrors DrawBehindElement with e_2 nodes: g() builds a node holding onDraw, h() replaces it, and
 * equality and hashing use the lambda's identity.
 */
package app.shadow

import r2.g0_2
import r2.w0_2
import app.shadow.e_2

internal class DrawWithContentElement(val onDraw: (g0_2) -> Unit) : w0_2<e_2>() {

    override fun g(): e_2 {
        val node = e_2()
        node.o = onDraw
        return node
    }

    override fun h(node: e_2) {
        node.o = onDraw
    }

    override fun hashCode(): Int = onDraw.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawWithContentElement) return false
        return onDraw === other.onDraw
    }
}
