/*
 * Implements a three-argument callback whose branch is chosen by kind. Kind 0 hands false to the
 * hp.k_2 in the third argument. Kinds 1 to 8, 11 and 12 each pass one fixed label string to
 * x0.g3_2.b. Kinds 9 and 10 invoke a content lambda taken from the first argument, and any other
 * kind builds a modifier chain from ThemeColors and spacing constants. Every branch ends by
 * returning to.t_2.a.
 */
package com.dorvavel.aura

import theme.SpacingConstants
import theme.ThemeColors
import a1.h
import a1.f
import a1.d
import a1.V
import a1.S
import a1.a
import to.a
import q1.f
import x1.a
import x1.b
import x1.d
import x1.h
import z1.b
import z1.d
import o3.a
import o3.b
import w1.a
import w1.b
import w1.d
import w1.f
import w1.h

/** Shared composable lambdas (button labels, pass-through content, divider); [kind] selects which one. */
class CommonContentLambdas(@JvmField val kind: Int) : hp.o_2 {
    /**
     * Arguments are cast with `as`, so a kind paired with the wrong argument types fails with
     * ClassCastException.
     */
    override fun b(first: Any?, second: Any?, third: Any?): Any? {
        when (kind) {
            0 -> {
                // Answers every request with false.
                val result = third as hp.k_2
                result.invoke(false)
            }
            1, 2, 3, 4 -> {
                val composer = second as a1.q0_2
                val changed = third as Int
                // The test gets bit 0 of changed and whether bits 0 and 4 together differ from 16,
                // so changed = 16 gives (0, false) and 17 gives (1, true). When it returns false,
                // composer.V() runs instead of the label call.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // Kinds 1 to 4 share the close label; kinds 5, 6, 8, 11 and 12 differ only in
                    // the string.
                    x0.g3_2.b("关闭", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142)
                } else {
                    composer.V()
                }
            }
            5 -> {
                val composer = second as a1.q0_2
                val changed = third as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    x0.g3_2.b("Crash", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142)
                } else {
                    composer.V()
                }
            }
            6 -> {
                val composer = second as a1.q0_2
                val changed = third as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    x0.g3_2.b("取消", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142)
                } else {
                    composer.V()
                }
            }
            7 -> {
                val composer = second as a1.q0_2
                val changed = third as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // Unlike the other labels, reload also passes x1.v_2.d, jb.a_2.z(12) and its
                    // own trailing integers.
                    x0.g3_2.b("重新加载", null, x1.v_2.d, null, jb.a_2.z(12), null, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262122)
                } else {
                    composer.V()
                }
            }
            8, 11, 12 -> {
                val composer = second as a1.q0_2
                val changed = third as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    x0.g3_2.b("OK", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                            6, 0, 262142)
                } else {
                    composer.V()
                }
            }
            9, 10 -> {
                // Pass-through: renders the given content lambda.
                val content = first as hp.n_2
                val composer = second as a1.q0_2
                var changed = third as Int
                // A bit is filled in only when both bits under mask 6 are clear: 4 if
                // composer.h(content) is true, 2 if not, so changed = 0 becomes 4 or 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.h(content)) 4 else 2)
                }
                // With mask 0x13 against 18, changed = 18 goes to V(), while 4 or 2 set above
                // without bit 4 passes the second test.
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    // Only bits 1 to 3 (mask 0xe) are forwarded, so bits 0 and 4 never reach the
                    // content.
                    content.invoke(composer, changed and 0xe)
                } else {
                    composer.V()
                }
            }
            else -> {
                // Thin full-width divider line in the theme's colour.
                val colors = first as ThemeColors
                val composer = second as a1.q0_2
                var changed = third as Int
                if ((changed and 6) == 0) {
                    // Same fill-in as the content branch, keyed on composer.f(colors).
                    changed = changed or (if (composer.f(colors)) 4 else 2)
                }
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    c0.r_2.a(w.m_2.f(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.d(c0.d_2.z(q1.n_2.a,
                            0.0f, SpacingConstants.ELEMENT_GAP, 1), 1.0f), SpacingConstants.LINE_WIDTH_HALF), colors.dividerColor, x1.c0_2.b), composer, 0)
                } else {
                    composer.V()
                }
            }
        }
        return to.t_2.a
    }
}
