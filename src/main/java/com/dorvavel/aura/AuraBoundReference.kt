/*
 * Bundles several bound function references into one class whose invoke branches on variant.
 * Variant 0 puts a String key and value into f, variant 1 passes the Int change mask and the
 * composer on, and variants 2 and above call zr.a0_2.t with a y.i2_2 built from the node and a
 * position.
 */
package com.dorvavel.aura

import a1.c
import kotlin.coroutines.Continuation
import a1.a
import a1.t
import o3.a
import o3.c
import x1.a
import x1.c
import z1.c
import w1.a
import w1.c
import w1.f

class AuraBoundReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val variant: Int,
) : kotlin.jvm.internal.AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                val key = p1 as String
                val value = p2 as String
                (this.a as wi.d_2).f.put(key, value)
                return Unit
            }
            1 -> {
                val composer = p1 as a1.q0_2
                // Any Number is accepted and narrowed with toInt.
                val changed = (p2 as Number).toInt()
                (this.a as k1.c_2).a(changed, composer)
                return Unit
            }
            2 -> {
                val position = (p1 as o3.q_2).a
                p2 as Continuation<Any?>
                val node = this.a as y.j2_2
                zr.a0_2.t(node.L.c(), null, null, y.i2_2(node, position, null, 2), 3)
                return Unit
            }
            else -> {
                val position = (p1 as o3.q_2).a
                p2 as Continuation<Any?>
                val node = this.a as y.j2_2
                // Same as variant 2, except that y.i2_2 gets 1 instead of 2. The Continuation is
                // cast but not used.
                zr.a0_2.t(node.L.c(), null, null, y.i2_2(node, position, null, 1), 3)
                return Unit
            }
        }
    }
}
