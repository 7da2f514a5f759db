/*
 * Carries elevation, shape, clip and two Long colours into p_2 nodes through an o_2 made from 18
 * and this element. g() wraps a fresh o_2 in a new p_2. h() stores a fresh one in node.o and may
 * also forward it, so existing nodes pick up changed values. Equality and hashing cover all five
 * fields.
 */
package app.shadow

import r2.w0_2
import r3.o_2
import x1.p_2
import androidx.compose.ui.graphics.Shape as s0_2
import x1.v_2
import o3.b
import o3.c
import o3.invoke
import r2.b
import x1.b
import x1.c
import x1.d
import x1.g
import x1.j
import z1.b
import z1.c
import z1.d
import z1.n
import w1.b
import w1.c
import w1.d
import w1.f
import w1.g

class ShadowGraphicsLayerElement(
    val elevation: Float,
    val shape: s0_2,
    val clip: Boolean,
    val ambientColor: Long,
    val spotColor: Long
) : w0_2<p_2>() {

    override fun g(): p_2 {
        return p_2(o_2(18, this))
    }

    override fun h(node: p_2) {
        val layerUpdater = o_2(18, this)
        node.o = layerUpdater
        // The change is pushed further only when node.a_6.n is set and r2.m_2.t(node, 2).p is
        // non-null; otherwise storing it in node.o is the whole update.
        if (node.a_6.n) {
            val wrapped = r2.m_2.t(node, 2).p
            if (wrapped != null) {
                wrapped.E1(layerUpdater, true)
            }
        }
    }

    override fun hashCode(): Int {
        // Folds elevation, shape, clip and ambientColor through the p5.c_2 helpers with factor 31,
        // then adds the hash of spotColor.
        return spotColor.hashCode() + p5.c_2.g(p5.c_2.f((shape.hashCode() + (elevation.hashCode() * 31)) * 31, 31, clip), ambientColor, 31)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShadowGraphicsLayerElement) return false
        return o3.f_2.b(elevation, other.elevation) && shape == other.shape && clip == other.clip && v_2.d(ambientColor, other.ambientColor) && v_2.d(spotColor, other.spotColor)
    }

    override fun toString(): String {
        return buildString {
            append("ShadowGraphicsLayerElement(elevation=")
            append(o3.f_2.c(elevation))
            append(", shape=")
            append(shape)
            append(", clip=")
            append(clip)
            append(", ambientColor=")
            v8.h_2.r(this, ", spotColor=", ambientColor)
            append(v_2.j(spotColor))
            append(')')
        }
    }
}
