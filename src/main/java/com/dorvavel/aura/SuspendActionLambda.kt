/*
 * Handles each value of a suspend collection, with kind choosing the behaviour and first and
 * second holding the state it reads or writes. The branches build a UI state from a screen action,
 * forward only changed values, stop at a predicate match, fold interaction events into a bit mask,
 * animate a packed position, update a ripple's animation state, or count focus events. The handler
 * itself keeps no data between values; whatever must persist lives in the refs, lists or nodes it
 * was given.
 */
package com.dorvavel.aura

import r.*
import androidx.compose.material.ripple.RippleNode
import java.time.LocalDate
import java.util.ArrayList
import a1.d
import a1.c
import a1.e
import a1.a
import a1.p
import a1.l
import a1.o0
import a1.t
import a1.j
import a1.i
import a0.a
import r2.a
import r2.b
import w1.a
import w1.b
import w1.c
import w1.d
import w1.e
import w1.i
import w1.invoke
import x1.a
import x1.b
import x1.c
import x1.d
import x1.e
import x1.i
import x1.j
import x1.s
import x1.v
import x1.w
import z1.b
import z1.c
import z1.d
import z1.i
import o3.a
import o3.b
import o3.c

class SuspendActionLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : cs.f_2 {
    // Collector of a flow that drops consecutive duplicate values.
    constructor(
        source: cs.d_2,
        last: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
        collector: cs.f_2,
    ) : this(1, last, collector)

    override suspend fun a(value: Any?) {
        when (kind) {
            0 -> {
                // Actions other than ja.s6_2 are ignored. The state stored in first is read at the
                // moment the action arrives, and a null action.c falls back to LocalDate.now().
                val action = value as ja.z6_2
                if (action is ja.s6_2) {
                    (second as androidx.compose.runtime.MutableState<Any?>).value =
                        EldeLioUiState(
                            action.a,
                            action.b,
                            action.c ?: LocalDate.now(),
                            (first as androidx.compose.runtime.MutableState<*>).value as ga.k4_2,
                            action.d,
                        )
                }
            }

            1 -> {
                // Forwards the value only when it differs from the last one seen.
                val last = first as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                // If last starts as ds.c_2.b, the first value passes by the identity check. Later
                // values are compared with equals, so 3, 3, 4 forwards 3 and 4.
                if (last.element === ds.c_2.b || last.element != value) {
                    last.element = value
                    (second as cs.f_2).a(value)
                }
            }

            2 -> {
                // Stops the collection once the predicate matches.
                val predicate = first as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (second as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = value
                    throw ds.a_2(this)
                }
            }

            3 -> {
                val interaction = value as a0.j_2
                val indicationInteractionSources = second as k0.p0_2
                val updatedPress = first as r.b0_2<Any?>
                // h, f and m interactions are passed whole to a, while i, g, n and l pass their
                // field a to j. Any other type changes nothing here, but the mask is still rebuilt
                // and sent.
                when (interaction) {
                    is a0.h_2, is a0.f_2, is a0.m_2 -> updatedPress.a(interaction)
                    is a0.i_2 -> updatedPress.j(interaction.a)
                    is a0.g_2 -> updatedPress.j(interaction.a)
                    is a0.n_2 -> updatedPress.j(interaction.a)
                    is a0.l -> updatedPress.j(interaction.a)
                }

                // Scans the first b entries of array a. h sets value 2, f value 1 and m value 4,
                // so entries f and m yield 5, and no entries yield 0.
                val elements = updatedPress.a
                val size = updatedPress.b
                var mask = 0
                for (index in 0 until size) {
                    when (elements[index] as a0.j_2) {
                        is a0.h_2 -> mask = mask or 2
                        is a0.f_2 -> mask = mask or 1
                        is a0.m_2 -> mask = mask or 4
                    }
                }
                indicationInteractionSources.b.i(mask)
            }

            4 -> {
                val target = (value as w1.a_2).a
                val animatable = first as u.Animatable<Any?, *>
                val current = animatable.d() as w1.a_2
                // Animates only when both positions are specified and the vertical position changed.
                if ((current.a and 0x7fff_ffff_7fff_ffffL) != 9205357640488583168L &&
                    (target and 0x7fff_ffff_7fff_ffffL) != 9205357640488583168L &&
                    Float.fromBits((current.a and 0xffffffffL).toInt()) !=
                    Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    zr.a0_2.t(second as zr.y_2, null, null, ja.a5_2(animatable, target, null, 4), 3)
                } else {
                    // Every other case, including equal low halves such as 12.0 and 12.0, hands
                    // target straight to animatable.e without launching anything.
                    animatable.e(w1.a_2(target))
                }
            }

            5 -> {
                val interaction = value as a0.j_2
                val ripple = first as RippleNode
                // o_2 interactions bypass the state below: they go to Z0 when ripple.v is true and
                // to ripple.w otherwise.
                if (interaction is a0.o_2) {
                    if (ripple.v) {
                        ripple.Z0(interaction)
                    } else {
                        ripple.w.a(interaction)
                    }
                } else {
                    val scope = second as zr.y_2
                    var animState = ripple.s
                    // Created once per ripple, on its first non-o_2 interaction, and kept in
                    // ripple.s so later values reuse the same list.
                    if (animState == null) {
                        animState = a2.a_2()
                        animState.a = ripple.p
                        animState.b = ripple.r
                        animState.c = u.d_2.a(0.0f)
                        animState.d = ArrayList<Any?>()
                        r2.m_2.l(ripple)
                        ripple.s = animState
                    }
                    val interactions = animState.d as ArrayList<Any?>
                    // Unlisted types return early, leaving both the list and any running animation
                    // untouched.
                    when (interaction) {
                        is a0.h_2 -> interactions.add(interaction)
                        is a0.i_2 -> interactions.remove(interaction.a)
                        is a0.f_2 -> interactions.add(interaction)
                        is a0.g_2 -> interactions.remove(interaction.a)
                        is a0.b_2 -> interactions.add(interaction)
                        is a0.c_2 -> interactions.remove(interaction.a)
                        is a0.a_2 -> interactions.remove(interaction.a)
                        else -> return
                    }

                    val current = uo.o_2.o0(interactions) as a0.j_2?
                    if ((animState.e as a0.j_2?) != current) {
                        if (current != null) {
                            (animState.b as androidx.compose.material3.a_2).invoke()
                            // Target values are 0.08 for h, 0.1 for f, 0.16 for b and 0 for
                            // anything else. h uses w0.f_2.a, while f and b use a spec built with
                            // 45.
                            val target =
                                when (current) {
                                    is a0.h_2 -> 0.08f
                                    is a0.f_2 -> 0.1f
                                    is a0.b_2 -> 0.16f
                                    else -> 0.0f
                                }
                            val alphaSpec: u.m1_2<Float> =
                                when {
                                    current is a0.h_2 -> w0.f_2.a
                                    current is a0.f_2 -> u.m1_2(45, 0, u.y_2.d)
                                    current is a0.b_2 -> u.m1_2(45, 0, u.y_2.d)
                                    else -> w0.f_2.a
                                }

                            zr.a0_2.t(scope, null, null, u.h1_2(animState, target, alphaSpec, null), 3)
                        } else {
                            // animState.e cannot be null here, because it differed from a null
                            // current. A previous b interaction gets a spec built with 150; any
                            // other gets w0.f_2.a.
                            val currentInteraction = animState.e as a0.j_2
                            val alphaSpec: u.m1_2<Float> =
                                when (currentInteraction) {
                                    is a0.h_2 -> w0.f_2.a
                                    is a0.f_2 -> w0.f_2.a
                                    is a0.b_2 -> u.m1_2(150, 0, u.y_2.d)
                                    else -> w0.f_2.a
                                }

                            zr.a0_2.t(scope, null, null, w0.g_2(animState, alphaSpec, null, 1), 3)
                        }
                        animState.e = current
                    }
                }
            }

            else -> {
                val interaction = value as a0.j_2
                val focusCount = first as kotlin.jvm.internal.Ref.IntRef
                when (interaction) {
                    is a0.m_2 -> focusCount.element += 1
                    is a0.n_2 -> focusCount.element -= 1
                    is a0.l -> focusCount.element -= 1
                }

                // m adds one and n or l subtract one. For example, m, m, n leaves 1, so newFocused
                // is true; a further l gives 0 and false.
                val newFocused = focusCount.element > 0
                val focusable = second as x0.j3_2
                // r is written and r2.m_2.m called only when the boolean flips, so events with no
                // net change stop here.
                if (focusable.r != newFocused) {
                    focusable.r = newFocused
                    r2.m_2.m(focusable)
                }
            }
        }
    }
}
