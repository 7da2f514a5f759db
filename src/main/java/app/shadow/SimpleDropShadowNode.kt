/*
 * Draws a drop shadow of shape and shadow through a DropShadowPainter. t() builds it on first use
 * and keeps it until s0() or SimpleDropShadowElement.h() sets painter to null. The suppression
 * admits declarations that Kotlin would otherwise reject as invisible.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.shadow

import androidx.compose.ui.graphics.shadow.DropShadowPainter
import androidx.compose.ui.graphics.shadow.Shadow
import j0.e_2
import ui.modifier.p_2
import r2.g0_2
import r2.k1_2
import r2.a
import r2.b

class SimpleDropShadowNode : p_2(), r2.l, k1_2 {

    /**
     * Both lateinit fields must be set before equals, hashCode or t() runs, as
     * SimpleDropShadowElement.g() does, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var shape: e_2
    lateinit var shadow: Shadow
    var painter: DropShadowPainter? = null

    override final fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is SimpleDropShadowNode) return false
        return shape == other.shape && shadow == other.shadow
    }

    override final fun hashCode(): Int {
        return shadow.hashCode() + (shape.hashCode() * 31)
    }

    override fun s0() {
        painter = null
        r2.m_2.l(this)
    }

    override fun t(scope: g0_2) {
        var p = painter
        if (p == null) {
            val layerFactory = r2.m_2.w(this).getGraphicsContext().b()
            p = DropShadowPainter(shape, shadow, layerFactory)
            painter = p
        }
        p.c(scope, scope.a.c(), 1.0f, null)
        scope.a()
    }
}
