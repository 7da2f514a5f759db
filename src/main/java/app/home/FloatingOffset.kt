/*
 * Computes a packed offset with x fixed at 0: the low half holds density.v0 of the base plus a
 * shift, which is seven times the level when active and 0 otherwise.
 */
package app.home

import a1.h
import a1.a
import o3.a
import o3.invoke
import o3.v0
import x1.a
import x1.h
import w1.a
import w1.h

class FloatingOffset(
    val baseOffset: Float,
    val shiftToDp: (Any?) -> Any?,
    val active: Boolean,
    val level: a1.x1_2,
) : (o3.c_2) -> Any? {

    override fun invoke(density: o3.c_2): Any? {
        val current = level.h()
        val shift: Float = if (active) current * 7.0f else 0.0f
        val extra = (shiftToDp(shift) as o3.f_2).a
        val packed = (0L shl 32) or (density.v0(baseOffset + extra).toLong() and 0xffffffffL)
        return o3.j_2(packed)
    }
}
