/*
 * Gives several Compose content bodies through one Function3 class, picking the body by kind and
 * casting captured to the type that body needs. Bodies 0 to 5 share a pattern: p2 is the composer
 * and p3 a changed bit mask. Bits of that mask go to composer.S, which decides between emitting
 * content and calling composer.V. Bodies 1 and 5 first fill bits of the mask from p1. The last
 * body returns a modifier driven by a two-state transition instead of Unit.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.eldelio

import android.app.RemoteAction
import android.graphics.drawable.Drawable
import app.graphics.ShareCardDimens
import a1.h
import a1.f
import a1.d
import a1.c
import a1.e
import a1.V
import a1.S
import a1.a
import a1.b0
import a1.p
import a1.j
import q1.f
import x1.a
import x1.b
import x1.c
import x1.d
import x1.e
import x1.h
import x1.j
import x1.v
import z1.b
import z1.c
import z1.d
import z1.n
import o3.a
import o3.b
import o3.c
import w1.a
import w1.b
import w1.c
import w1.d
import w1.e
import w1.f
import w1.h
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import names.call
import u.c
import u.d
import u.f
import u.h

// kind selects which composable body runs; captured is that body's single captured value.
class ContentLambda(
    val kind: Int,
    val captured: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> {
            val composer = p2 as a1.q0_2
            val changed = (p3 as Number).toInt()
            // Example: changed 16 gives (16 and 0x11) = 16, so the second argument is false;
            // changed 17 gives 17, so it is true.
            if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                // captured must be an EldeLioDetailSection; any other value fails the cast here.
                val section = captured as EldeLioDetailSection
                // One key string per section key, in enum order.
                val tag = when (section.key.ordinal) {
                    0 -> "aura_daily_guide_detail_clothes"
                    1 -> "aura_daily_guide_detail_drinks"
                    2 -> "aura_daily_guide_detail_social"
                    3 -> "aura_daily_guide_detail_relationship"
                    4 -> "aura_daily_guide_detail_career"
                    else -> throw NoWhenBranchMatchedException()
                }
                // The section's title, body and highlight phrase become a GuideSection, shown with
                // the tag chosen above.
                composer.call { EldeLioCards.GuideSectionBlock(GuideSection(section.title, section.body, section.highlightPhrase), tag) }
                c0.d_2.e(composer, androidx.compose.foundation.layout.b_2.f(q1.n_2.a, ShareCardDimens.IconGap))
            } else {
                composer.V()
            }
            Unit
        }
        1 -> {
            val tint = (p1 as androidx.compose.ui.graphics.Color).a
            val composer = p2 as a1.q0_2
            var changed = (p3 as Number).toInt()
            // When bits 1 and 2 (mask 6) are clear, they are set to 4 if composer.e(tint) returns
            // true and to 2 otherwise. For example, changed 0 becomes 4 or 2.
            if ((changed and 6) == 0) {
                changed = changed or if (composer.e(tint)) 4 else 2
            }
            // Example: changed 18 gives (18 and 0x13) = 18, so the second argument is false;
            // changed 4 gives 0, so it is true.
            if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                val spec = captured as TextContextMenuItem
                // The mask is shifted into the callee's bit positions. For example, changed 4 shl
                // 3 is 32, and 32 and 0x70 is 32.
                p0.l.b(spec.leadingIcon, tint, composer, (changed shl 3) and 0x70)
            } else {
                composer.V()
            }
            Unit
        }
        2 -> {
            val composer = p2 as a1.q0_2
            val changed = (p3 as Number).toInt()
            if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                val drawable = captured as Drawable
                p0.q_2.a.a(drawable, composer, 48)
            } else {
                composer.V()
            }
            Unit
        }
        3 -> {
            val composer = p2 as a1.q0_2
            val changed = (p3 as Number).toInt()
            if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                val action = captured as RemoteAction
                p0.q_2.a.b(action.icon, composer, 48)
            } else {
                composer.V()
            }
            Unit
        }
        4 -> {
            val composer = p2 as a1.q0_2
            val changed = (p3 as Number).toInt()
            if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                (captured as (a1.q0_2, Int) -> Any?).invoke(composer, 0)
            } else {
                composer.V()
            }
            Unit
        }
        5 -> {
            val scope = p1 as x0.p3_2
            val composer = p2 as a1.q0_2
            var changed = (p3 as Number).toInt()
            if ((changed and 6) == 0) {
                // Bit 8 of the mask picks composer.h over composer.f for checking the scope.
                val scopeChanged = if ((changed and 8) == 0) composer.f(scope) else composer.h(scope)
                changed = changed or if (scopeChanged) 4 else 2
            }
            if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                // Only bits 1 to 3 of the mask are passed on. For example, changed 4 becomes 4 or
                // 0x30000000. captured must be a String.
                x0.n3_2.a(
                    scope,
                    null,
                    0.0f,
                    null,
                    0L,
                    0L,
                    0.0f,
                    0.0f,
                    k1.h_2.d(-999924215, x0.e0_2(3, captured as String), composer),
                    composer,
                    (changed and 0xe) or 0x30000000,
                )
            } else {
                composer.V()
            }
            Unit
        }
        else -> {
            // p1 is the modifier to extend, and the returned value is that modifier, not Unit.
            val modifier = p1 as q1.q_2
            val composer = p2 as a1.q0_2
            // Each numbered composer.b0 call is paired with a composer.p(false). This outer one is
            // closed just before result, so an early return would leave it unmatched.
            composer.b0(-1498516085)
            val scaleSpec = x0.g2_2.h(z0.m_2.FastSpatial, composer)
            val alphaSpec = x0.g2_2.h(z0.m_2.FastEffects, composer)
            val transition = captured as u.j1_2
            val converter = u.d_2.j
            val currentState = transition.c()
            val targetState = transition.d
            val currentVisible = currentState as Boolean
            composer.b0(-1553362193)
            // Scale runs between 0.8 when hidden and 1.0 when visible, and alpha below between 0.0
            // and 1.0. Going from hidden to visible animates 0.8 to 1.0 and 0 to 1.
            val initialScale = if (currentVisible) 1.0f else 0.8f
            composer.p(false)
            val targetVisible = targetState.value as Boolean
            composer.b0(-1553362193)
            val targetScale = if (targetVisible) 1.0f else 0.8f
            composer.p(false)
            transition.f()
            composer.b0(386845748)
            composer.p(false)
            val scale = u.d_2.n(transition, initialScale, targetScale, scaleSpec, converter, composer, 196608)
            val currentVisibleForAlpha = transition.c() as Boolean
            composer.b0(2073045083)
            val initialAlpha = if (currentVisibleForAlpha) 1.0f else 0.0f
            composer.p(false)
            val targetVisibleForAlpha = targetState.value as Boolean
            composer.b0(2073045083)
            val targetAlpha = if (targetVisibleForAlpha) 1.0f else 0.0f
            composer.p(false)
            transition.f()
            composer.b0(-281714272)
            composer.p(false)
            val alpha = u.d_2.n(transition, initialAlpha, targetAlpha, alphaSpec, converter, composer, 196608)
            // The same scale value fills both of the first two float arguments, and alpha the
            // third.
            val result = x1.c0_2.v(
                modifier,
                (scale.h.value as Number).toFloat(),
                (scale.h.value as Number).toFloat(),
                (alpha.h.value as Number).toFloat(),
                0.0f,
                null,
                131064,
            )
            composer.p(false)
            result
        }
    }
}
