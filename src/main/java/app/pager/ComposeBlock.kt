/*
 * Packs five callbacks into one class: the constructor's variant picks the branch that invoke
 * runs, and first and second hold what that branch reads. Variants 0 and 1 take a composer and run
 * content through it. Variant 2 stores a canvas and a layer on a coordinator before an observed
 * call. Variant 3 hands a node to a target when a set rejects it, and any other variant compares
 * the two arguments with the captured pair.
 */
package app.pager

import app.dispatch.q0_2
import kotlin.jvm.internal.Lambda
import r2.d1_2
import r2.g1_2
import r2.h0_2
import s2.c2_2
import a1.h
import a1.f
import a1.d
import a1.c
import a1.g
import a1.V
import a1.S
import a1.a
import a1.p
import a1.l
import a1.t
import a1.j
import a1.i
import p2.H
import p2.M
import p2.U
import p2.h
import r2.a
import r2.b
import r2.y
import r2.z
import s2.a
import s2.b
import x1.H
import x1.K
import x1.a
import x1.b
import x1.c
import x1.d
import x1.g
import x1.h
import x1.i
import x1.j
import x1.y
import z2.a
import z2.f
import z1.b
import z1.c
import z1.d
import z1.d0
import z1.i
import o3.a
import o3.b
import o3.c
import w1.a
import w1.b
import w1.c
import w1.d
import w1.f
import w1.g
import w1.h
import w1.i

/**
 * Two-argument lambda whose behaviour is chosen by [variant]; [first] and
 * [second] are the values it captured.
 */
class ComposeBlock(
    val variant: Int,
    val first: Any?,
    val second: Any?,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * Always builds variant 0, so the state and content become first and second.
     */
    constructor(state: PagerState, content: (Any?, Any?) -> Any?, changed: Int) : this(0, state, content)

    /**
     * Each branch casts its arguments and captures to the types it needs, so a variant called with
     * the wrong arguments fails with a ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o2: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = o as q0_2
                // Ignores o2 and passes a1.v_2.K(9) as the last argument in its place.
                a.a_2.a(first as PagerState, second as (Any?, Any?) -> Any?, composer, a1.v_2.K(9))
                return Unit
            }
            1 -> {
                val composer = o as q0_2
                val changed = (o2 as Number).toInt()
                // Only bits 0 and 1 of changed are read: changed 2 gives (0, false) and changed 3
                // gives (1, true); when S returns false the branch goes straight to V.
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val value = (first as p2.c0_2).g.value as Boolean
                    val active = value
                    val content = second as (Any?, Any?) -> Any?
                    composer.d0(value)
                    // The flag goes to d0 and then to g, and g's result decides, on the inactive
                    // path, between calling U and taking the longer path below.
                    val activeChanged = composer.g(active)
                    if (active) {
                        content.invoke(composer, 0)
                    } else {
                        // While l_2 is nonzero, the inactive path first calls a1.q_2.a with its
                        // message.
                        if (composer.l_2 != 0) {
                            a1.q_2.a("No nodes can be emitted before calling deactivateToEndGroup")
                        }
                        if (!composer.S) {
                            if (!activeChanged) {
                                composer.U()
                            } else {
                                // The reader's g and h positions are read before M is changed and
                                // G.t() is called, so a1.v_2.l gets the range as it stood on
                                // entry.
                                val reader = composer.G
                                val start = reader.g
                                val end = reader.h
                                val changes = composer.M
                                changes.d(false)
                                changes.b.c.C(e1.i_2.d)
                                a1.v_2.l(start, end, composer.s_3)
                                composer.G.t()
                            }
                        }
                    }
                    // Clears y and resets z to -1 once G.i reaches z; p(false) then runs on every
                    // path where S returned true.
                    if (composer.y && composer.G.i == composer.z) {
                        composer.z = -1
                        composer.y = false
                    }
                    composer.p(false)
                } else {
                    composer.V()
                }
                return Unit
            }
            2 -> {
                val canvas = o as x1.t_2
                val layer = o2 as a2.e_2
                val coordinator = first as g1_2
                // When node.K() is false, nothing is stored or observed and only K is set to true.
                val node = coordinator.o
                if (node.K()) {
                    coordinator.H = canvas
                    coordinator.G = layer
                    val snapshotObserver = h0_2.a(node).snapshotObserver
                    snapshotObserver.a.c(coordinator, r2.d_2.i, second as d1_2)
                    coordinator.K = false
                } else {
                    coordinator.K = true
                }
                return Unit
            }
            3 -> {
                val index = (o as Number).toInt()
                val node = o2 as z2.s_2
                val target = second as s1.e_2
                // target.j and target.h.m(Unit) run only when the set in first's b reports false
                // for node.f; otherwise the call does nothing.
                if (!(first as c2_2).b.c(node.f)) {
                    target.j(index, node)
                    target.h.m(Unit)
                }
                return Unit
            }
            else -> {
                val left = o as wp.j_2
                val right = o2 as wp.j_2
                // Returns a Boolean rather than Unit: true only when o equals first and o2 equals
                // second.
                return left == (first as wp.b_2) && right == (second as wp.b_2)
            }
        }
    }
}
