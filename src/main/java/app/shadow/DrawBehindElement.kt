/*
 * Wraps a drawing lambda so that g() builds a fresh k_2 holding it and h() rewrites the held
 * lambda on an existing node; equality and hashing both use that lambda's identity.
 */
package app.shadow

import r2.g0_2
import r2.w0_2
import app.shadow.k_2

internal class DrawBehindElement(val onDraw: (g0_2) -> Unit) : w0_2<k_2>() {

    override fun g(): k_2 {
        val node = k_2()
        node.o = onDraw
        return node
    }

    override fun h(node: k_2) {
        node.o = onDraw
    }

    override fun hashCode(): Int {
        return onDraw.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawBehindElement) return false
        return onDraw === other.onDraw
    }
}
