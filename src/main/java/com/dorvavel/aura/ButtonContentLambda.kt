/*
 * Renders a text label inside a callback whose second argument is a composer and third an Int of
 * flags, with kind choosing one of several text styles or text helpers. Kinds 3, 6 and every kind
 * outside 0 to 9 cast the first argument and fold a check on it into the flags; the other kinds
 * ignore it. Each branch either calls a text routine with label or, when its flag test fails,
 * calls V on the composer instead.
 */
package com.dorvavel.aura

import a1.h
import a1.f
import a1.d
import a1.c
import a1.V
import a1.S
import a1.a
import a1.i
import c0.d
import g3.a
import g3.b
import g3.c
import g3.d
import g3.f
import g3.h
import g3.i
import n3.a
import n3.invoke
import q1.f
import x1.H
import x1.a
import x1.b
import x1.c
import x1.d
import x1.h
import x1.i
import x1.y
import z1.b
import z1.c
import z1.d
import z1.i
import o3.a
import o3.b
import o3.c
import w1.a
import w1.b
import w1.c
import w1.d
import w1.f
import w1.h
import w1.i

class ButtonContentLambda(
    val label: String,
    val kind: Int,
) : hp.o_2 {
    /**
     * Always returns Unit and discards the text call's result; second and flags must be the
     * composer type and an Int, or the casts throw.
     */
    override fun b(first: Any?, second: Any?, flags: Any?): Any? {
        val composer = second as a1.q0_2
        var changed = flags as Int
        when (kind) {
            // Kinds 0 and 1 share this branch. S gets the low flag bit and whether bits 0x11
            // differ from 16: flags 16 gives false, flags 17 gives 17 and so true.
            0, 1 -> if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                x0.g3_2.b(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 262142)
            } else {
                composer.V()
            }

            2 -> if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                val fontSize = jb.a_2.z(12)
                // Differs from kinds 0 and 1 only in passing fontSize and the matching mask values
                // 24576 and 262126.
                x0.g3_2.b(label, null, 0L, null, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 24576, 0, 262126)
            } else {
                composer.V()
            }

            3 -> {
                val box = first as c0.y_2
                // Records whether the scope changed when the caller left it undecided.
                if ((changed and 6) == 0) {
                    // Adds 4 when composer.f(box) returns true and 2 when false. For example,
                    // flags 16 becomes 18, and 18 and 0x13 is 18, giving false; flags 20 gives 16,
                    // giving true.
                    changed = changed or if (composer.f(box)) 4 else 2
                }
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    val baseColor = x1.v_2.d
                    val textColor = x1.v_2.c(0.96f, baseColor)
                    val fontSize = jb.a_2.H(14.4f, 4294967296L)
                    val fontWeight = g3.t_2.h
                    val lineHeight = jb.a_2.H(17.1f, 4294967296L)
                    // Subtracts 78 from box.d() and clamps the result to at least 1: 300 gives
                    // 222, while 60 gives -18 and so 1.
                    val available = box.d() - 78.0f
                    val maxWidth = if (available < 1.0f) 1.0f else available
                    // textColor and the second argument of w.m_2.f both come from baseColor
                    // through c, with 0.96 and 0.12 respectively.
                    val textModifier =
                        c0.d_2.y(
                            w.m_2.f(
                                androidx.compose.foundation.layout.b_2.r(q1.n_2.a, 0.0f, maxWidth, 1),
                                x1.v_2.c(0.12f, baseColor),
                                j0.f_2.a(),
                            ),
                            16.2f,
                            16.2f,
                        )
                    val textAlign = n3.k_2(5)
                    x0.g3_2.b(label, textModifier, textColor, null, fontSize, fontWeight, null, 0L, textAlign,
                        lineHeight, 0, false, 0, 0, null, null, composer, 1597824, 48, 258984)
                } else {
                    composer.V()
                }
            }

            4 -> if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                val fontWeight = g3.t_2.i
                x0.g3_2.b(label, null, 0L, null, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1572864, 0, 262078)
            } else {
                composer.V()
            }

            5 -> if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                ja.q1_2.c(label, androidx.compose.foundation.layout.b_2.c, composer, 48)
            } else {
                composer.V()
            }

            6 -> {
                val backdropModifier = first as q1.q_2
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(backdropModifier)) 4 else 2
                }
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    // Shifting left by 3 and masking with 0x70 moves flag bits 1 to 3 into bits 4
                    // to 6. For example, changed 20 gives 160, and 160 and 0x70 is 32.
                    ja.q1_2.c(label, backdropModifier, composer, (changed shl 3) and 0x70)
                } else {
                    composer.V()
                }
            }

            7 -> if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                // Kinds 7 and 8 differ only in the integer constant passed to y.
                ja.q1_2.y(label, 2131231029, androidx.compose.foundation.layout.b_2.c, composer, 384)
            } else {
                composer.V()
            }

            8 -> if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                ja.q1_2.y(label, 2131231030, androidx.compose.foundation.layout.b_2.c, composer, 384)
            } else {
                composer.V()
            }

            9 -> if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                ja.q1_2.z(label, androidx.compose.foundation.layout.b_2.c, composer, 48)
            } else {
                composer.V()
            }

            else -> {
                val backdropModifier = first as q1.q_2
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(backdropModifier)) 4 else 2
                }
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    // Same steps as kind 6 but calls z; reached for any kind other than 0 to 9,
                    // including negative ones.
                    ja.q1_2.z(label, backdropModifier, composer, (changed shl 3) and 0x70)
                } else {
                    composer.V()
                }
            }
        }
        return Unit
    }
}
