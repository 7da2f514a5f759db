/*
 * Lays out one onboarding page by scaling a 402 by 874 design canvas by ratio and centring it
 * through topSpace. MoonSprite, morphShape and animatedBox then place each layer at design
 * coordinates multiplied by ratio. One animatable is created on the first pass and kept in the
 * composer. It feeds the intro AnimationSequence, the image and decoration slots and the height
 * callback. Stored objects are rebuilt only when their slot is empty or the composer's check on
 * their inputs returns true. pageIndex picks the image height and vertical start, and a tap
 * handler is attached only when showActions is false.
 */
package app.home

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import animations.AnimatableCallback
import app.torvavex.AnimationSequence
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle
import app.animation.ScreenCoroutine
import a1.P
import a1.T
import a1.l0
import a1.h
import a1.f
import a1.d
import a1.c
import a1.g
import a1.e
import a1.V
import a1.E
import a1.S
import a1.a
import a1.b0
import a1.p
import a1.l
import a1.e0
import a1.k
import a1.o0
import c0.d
import c0.c
import l2.a
import l2.b
import l2.c
import o3.a
import o3.b
import o3.c
import o3.e0
import q1.f
import r2.a
import r2.b
import x1.E
import x1.I
import x1.a
import x1.b
import x1.c
import x1.d
import x1.e
import x1.g
import x1.h
import z1.b
import z1.c
import z1.d
import z1.l0
import w1.a
import w1.b
import w1.c
import w1.d
import w1.e
import w1.f
import w1.g
import w1.h

class OnboardingPageContent(
    val topInset: Float,
    val density: o3.c_2,
    val showActions: Boolean,
    val onAction: hp.a_2,
    val pageIndex: Int,
    val imageConfig: ImageConfigBundle,
    val hasSubtitle: Boolean,
    val onTap: hp.a_2,
    val onSecondaryTap: hp.a_2,
    val itemCount: Int,
    val selectedIndex: Int,
    val isDark: Boolean,
    val verticalOffset: Float,
    val title: String,
    val language: AppLanguage,
    val bottomPadding: Float
) : hp.o_2 {
    override fun b(o: Any?, o1: Any?, o2: Any?): Any? {
        val scope = o as c0.y_2
        val composer = o1 as a1.q0_2
        var changedFlags = o2 as Int
        // When bits 2 and 4 are both clear, one of them is set from composer.f(scope). For
        // example, flags 0 with f true becomes 4, so (4 and 19) is 0, not 18, and S gets true.
        // Flags of exactly 18 give false.
        if ((changedFlags and 6) == 0) {
            changedFlags = changedFlags or if (composer.f(scope)) 4 else 2
        }
        if (composer.S(changedFlags and 1, (changedFlags and 19) != 18)) {
            // The page is laid out on a 402 x 874 design canvas scaled to the available width
            val ratio = scope.d() / 402.0f
            val fillFraction = scope.c()
            val scaledHeight = 874.0f * ratio
            // With scope.c() 1800, topInset 40 and scaledHeight 1748: (1800 + 40 - 1748) / 2 - 40
            // = 6. A negative result shifts every layer upward.
            val topSpace = (fillFraction + topInset - scaledHeight) / 2.0f - topInset
            val handleSize = density.e0(1.0f * ratio)
            val emptySlot = a1.n_2.a
            // On the first pass the slot equals emptySlot, so a new object is made from 0.0f and
            // stored. Later passes reuse that same animatable for every layer below.
            var animatedValue = composer.P()
            if (animatedValue === emptySlot) {
                animatedValue = u.d_2.a(0.0f)
                composer.l0(animatedValue)
            }
            val animatable = animatedValue as u.c_2
            val animatableChanged = composer.h(animatable)
            var introEffect = composer.P()
            if (animatableChanged || introEffect === emptySlot) {
                introEffect = AnimationSequence(animatable, null, 8)
                composer.l0(introEffect)
            }
            a1.v_2.g(composer, introEffect as hp.n_2, Unit)
            val aBool = showActions
            // Plain or does not short-circuit, so composer.g and composer.f both run on every
            // pass. The same holds for the callback check further down.
            val actionsChanged = composer.g(aBool) or composer.f(onAction)
            var actionsEffect = composer.P()
            if (actionsChanged || actionsEffect === emptySlot) {
                actionsEffect = ScreenCoroutine(aBool, onAction, null)
                composer.l0(actionsEffect)
            }
            // Unlike introEffect, which gets Unit, this effect receives aBool as its last
            // argument.
            a1.v_2.g(composer, actionsEffect as hp.n_2, aBool)
            val animation = pageIndex
            // Height of the page image on the design canvas
            val animationX = when (animation) {
                1 -> 105.416664f
                2 -> 110.208336f
                3 -> 140.875f
                4 -> 130.54054f
                else -> 95.833336f
            }
            // Page 1 gives -6 + 278 = 272, page 3 gives 278 - 4.75 = 273.25, page 4 gives 278 -
            // 12.72 = 265.28, and any other index gives 278.
            val animationStartY = (when (animation) {
                1 -> -6.0f
                2 -> -8.0f
                else -> 0.0f
            }) + 278.0f + (when (animation) {
                3 -> -4.75f
                4 -> -12.72f
                else -> 0.0f
            })
            val config = imageConfig
            val content = k1.h_2.d(2123051253, DesignSlotImageContent(config, itemCount, selectedIndex, animatable, ratio), composer)
            // Only bits 1 to 3 of changedFlags, the ones filled in above, are forwarded to child
            // calls, each combined with its own fixed high bits.
            val scopeFlags = changedFlags and 14
            val slotFlags = scopeFlags or 0x6006DB0
            MoonSprite(scope, 200.5f, 597.5f, 690.2f, 362.6f, ratio, topSpace, null, content, composer, slotFlags)
            val morphenerMorphIn = composer.h(animatable)
            var amountOfHeight = composer.P()
            if (morphenerMorphIn || amountOfHeight === emptySlot) {
                // This callback is rebuilt under the same condition as introEffect, so it always
                // wraps the current animatable.
                amountOfHeight = AnimatableCallback(animatable, 2)
                composer.l0(amountOfHeight)
            }
            morphShape(scope, animation, amountOfHeight as hp.a_2, animationStartY, 539.5f, 124.0f, animationX, config, ratio, topSpace, composer, scopeFlags or 0x36000)
            val darkMode = isDark
            val finalZOffset = density
            val contentYOffset = verticalOffset
            val contentTitle = title
            val hasWord = hasSubtitle
            val decorAnimation = k1.h_2.d(
                -2125492052,
                SeasonalDecorationSlot(darkMode, animatable, finalZOffset, ratio, animationX, animationStartY, animation, contentYOffset, handleSize, config, contentTitle, hasWord),
                composer
            )
            val decorFlags = scopeFlags or 0x6000DB0
            // Uses the same 200.5, 539.5, 230 and animationX design values as the overlay box
            // below, so the decoration and the overlay share one region.
            MoonSprite(scope, 200.5f, 539.5f, 230.0f, animationX, ratio, topSpace, null, decorAnimation, composer, decorFlags)
            // Each branch calls b0 with its own constant and then p(false), so both paths make the
            // same pair of calls with different keys.
            if (hasWord) {
                composer.b0(1594705237)
                MoonSprite(scope, 200.5f, 539.5f, 230.0f, animationX, ratio, topSpace, null,
                    k1.h_2.d(-1825317680, TitleDecorationSlot(animation, finalZOffset, ratio, animationX, handleSize, contentTitle), composer),
                    composer, decorFlags)
                composer.p(false)
            } else {
                composer.b0(1598333012)
                composer.p(false)
            }
            // Full-size box hosting the animated image overlay
            val contentHeightDp = androidx.compose.foundation.layout.b_2.c
            val contentBoxAlignment = c0.r_2.d(q1.b_2.a, false)
            val compoundKey = composer.T.hashCode()
            val localMap = composer.l()
            val boxModifier = q1.a_2.c(composer, contentHeightDp)
            val nodeFactory = r2.f_2.b
            // The calls from e0 through p(true) must stay in this order. animatedBox runs between
            // them, after the alignment, local map, compound key and modifier have been set.
            composer.e0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.o0()
            }
            a1.v_2.I(composer, r2.f_2.e, contentBoxAlignment)
            a1.v_2.I(composer, r2.f_2.d, localMap)
            a1.v_2.I(composer, r2.f_2.f, compoundKey)
            a1.v_2.E(composer, r2.f_2.g)
            a1.v_2.I(composer, r2.f_2.c, boxModifier)
            // With ratio 2 and topSpace 6, the arguments are e0(401), e0(1085), e0(460) and e0(2 ×
            // animationX).
            val contentInset = finalZOffset.e0(ratio * 200.5f)
            val contentHeightAbove = finalZOffset.e0(539.5f * ratio + topSpace)
            val contentWidth = finalZOffset.e0(ratio * 230.0f)
            val contentXOffset = finalZOffset.e0(animationX * ratio)
            animatedBox(contentYOffset, contentInset, contentHeightAbove, contentWidth, contentXOffset, contentHeightDp, composer, 196608)
            composer.p(true)
            // Placed at design point 200 by 828 with the same slotFlags as the first image slot,
            // and receives the animatable so it can follow the intro animation.
            MoonSprite(scope, 200.0f, 828.0f, 180.0f, 40.0f, ratio, topSpace, null,
                k1.h_2.d(35064493, LanguageDecorationSlot(language, darkMode, bottomPadding, ratio, animatable), composer),
                composer, slotFlags)
            // The handler is rebuilt whenever either onTap or onSecondaryTap fails the composer
            // check, then passed together with contentHeightDp and Unit into l2.l0_2.a.
            if (!aBool) {
                composer.b0(1599981809)
                val tapAction = onTap
                val changedHeight = composer.f(tapAction)
                val heightInputChanged = onSecondaryTap
                val needsUpdate = changedHeight or composer.f(heightInputChanged)
                var heightInputProfiler = composer.P()
                if (needsUpdate || heightInputProfiler === emptySlot) {
                    heightInputProfiler = PointerEventHandler(0, tapAction, heightInputChanged)
                    composer.l0(heightInputProfiler)
                }
                c0.r_2.a(l2.l0_2.a(contentHeightDp, Unit, heightInputProfiler as PointerInputEventHandler), composer, 0)
                composer.p(false)
                return Unit
            }
            // When showActions is true, only an empty b0/p(false) pair runs and no handler is
            // attached.
            composer.b0(1600538228)
            composer.p(false)
            return Unit
        }
        // When S returns false, none of the layers above are built and this is the only call made.
        composer.V()
        return Unit
    }
}
