/*
 * Builds the unboxing step of onboarding inside a box scope: a sized node with the box image, an
 * optional incense burner and the lid image, then a slide control, a per-language label and, once
 * opened, the poem lines. Most sizes and offsets are fixed design numbers run through sceneScale.
 * Each handler is read back with P and replaced through l0 only when a captured input reports a
 * change or P returns the empty marker. opened and progressState.h() decide what shows: the label
 * fades as progress grows, and the poem appears only inside its window.
 */
package app.home

import app.animation.OnboardingAnimationHelpers
import com.dorvavel.aura.StateUpdateAction2
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle
import com.dorvavel.aura.feature.onboarding.OnboardingAnimator
import com.dorvavel.aura.feature.onboarding.OnboardingStateSetter
import kotlinx.coroutines.CoroutineScope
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
import a1.i
import c0.a
import p2.h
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
import x1.i
import x1.v
import z1.b
import z1.c
import z1.d
import z1.i
import z1.l0
import o3.a
import o3.b
import o3.c
import o3.e0
import w1.a
import w1.b
import w1.c
import w1.d
import w1.e
import w1.f
import w1.g
import w1.h
import w1.i

/**
 * Holds the scene's inputs. opened and progressState are read on every invoke, while the Float
 * values, language and imageConfig stay fixed for this instance.
 */
internal class OnboardingBoxContent(
    private val progress: Float,
    private val opened: androidx.compose.runtime.MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val boxRequester: u.Animatable<*, *>,
    private val onOpen: () -> Unit,
    private val language: AppLanguage,
    private val imageConfig: ImageConfigBundle,
    private val lidRequester: u.Animatable<*, *>,
    private val boxOffset: Float,
    private val lidMinY: Float,
    private val lidMaxY: Float,
    private val lidStart: Float,
    private val lidEnd: Float,
    private val sideRequester: u.Animatable<*, *>,
    private val lidOffset: Float,
    private val progressState: a1.x1_2,
) : (c0.y_2, a1.q0_2, Int) -> Unit {
    override fun invoke(boxScope: c0.y_2, composer: a1.q0_2, changed: Int) = with(boxScope) {
        var changed = changed
        // When the bits in 6 are clear, the box scope's state is filled in: 4 if
        // composer.f(boxScope) is true, else 2. So changed 0 with f false becomes 2.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.f(boxScope)) 4 else 2)
        }
        // S gets the low bit and whether (changed and 19) differs from 18. Changed 18 makes that
        // test false, and changed 2 makes it true.
        if (composer.S(changed and 1, (changed and 19) != 18)) {
            val sceneScale = this.toDpSize(composer)
            val boxAlignment = q1.b_2.b
            val boxScopeInstance = c0.w_2.a
            val modifier = q1.n_2.a
            // The content takes boxAlignment and a 3.5 by 150 unit shift through sceneScale, then
            // a 417 by 565 scaled size on the next lines.
            val contentModifier = c0.d_2.u(boxScopeInstance.a(modifier, boxAlignment), sceneScale.scaled(3.5f), sceneScale.scaledY(150f))
            val layoutScaleX = sceneScale.scaled(417f)
            val layoutScaleY = sceneScale.scaled(565f)
            val sizedModifier = androidx.compose.foundation.layout.b_2.i(contentModifier, layoutScaleX, layoutScaleY)
            val boxMeasure = c0.r_2.d(boxAlignment, false)
            val nextId = composer.T.hashCode()
            val localMap = composer.l()
            val thisModifier = q1.a_2.c(composer, sizedModifier)
            val nodeFactory = r2.f_2.b
            // Box node holding the box and lid artwork.
            composer.e0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.o0()
            }
            a1.v_2.I(composer, r2.f_2.e, boxMeasure)
            a1.v_2.I(composer, r2.f_2.d, localMap)
            a1.v_2.I(composer, r2.f_2.f, nextId)
            a1.v_2.E(composer, r2.f_2.g)
            a1.v_2.I(composer, r2.f_2.c, thisModifier)
            val assets = imageConfig
            val boxPainter = sceneBackgroundPainter(assets, "focus_incense_unboxing", "box", 2131231580, composer, 432)
            val boxContentScale = androidx.compose.foundation.layout.b_2.c
            val emptyMarker = a1.n_2.a
            // Kotlin's or on Booleans evaluates both sides, so h and f are both called on every
            // run. The handler is rebuilt when either reports a change or P returns emptyMarker.
            val boxGesture = composer.h(lidRequester) or composer.f(sceneScale)
            var boxGestureAction = composer.P()
            if (boxGesture || boxGestureAction === emptyMarker) {
                boxGestureAction = OnboardingAnimationHelpers(17, lidRequester, sceneScale)
                composer.l0(boxGestureAction)
            }
            val contentScale = p2.h_2.b
            w.m_2.b(boxPainter, null, x1.c0_2.u(boxContentScale, boxGestureAction as Function1<*, *>), null, contentScale, 0.0f, null, composer, 24632, 104)
            val lidOffsetY = boxOffset
            val animatedProgress = progressState
            // The burner is placed between the box and lid images, and only while boxOffset is
            // positive. Otherwise b0 and p(false) still run under their own key, keeping the calls
            // paired in both branches.
            if (lidOffsetY > 0f) {
                composer.b0(19185469)
                val burnerWidth = sceneScale.scaled(417f)
                val burnerHeight = sceneScale.scaled(565f)
                val burnerScale = sceneScale.factor * 1.0f
                incenseBurner(burnerWidth, burnerHeight, burnerScale, lidMinY, lidMaxY, boxOffset, lidStart, lidEnd, progressState.h(), imageConfig, null, composer, 0)
                composer.p(false)
            } else {
                composer.b0(19726946)
                composer.p(false)
            }
            val lidPainter = sceneBackgroundPainter(imageConfig, "focus_incense_unboxing", "lid", 2131231584, composer, 432)
            // Unlike the box handler, this one also watches lidOffset through c and passes it into
            // OnboardingAnimator.
            val lidGesture = composer.h(sideRequester) or composer.c(lidOffset) or composer.f(sceneScale)
            var lidGestureAction = composer.P()
            if (lidGesture || lidGestureAction === emptyMarker) {
                lidGestureAction = OnboardingAnimator(sideRequester, lidOffset, sceneScale, 3)
                composer.l0(lidGestureAction)
            }
            w.m_2.b(lidPainter, null, x1.c0_2.u(boxContentScale, lidGestureAction as Function1<*, *>), null, contentScale, 0.0f, null, composer, 24632, 104)
            composer.p(true)
            val openState = opened
            val isClosed = !openState.value
            // The control uses boxAlignment, a scaled 730 offset and a 209 by 48 scaled size, and
            // the mapper built from openState is attached to it.
            val ctaModifier = androidx.compose.foundation.layout.b_2.i(
                c0.d_2.v(boxScopeInstance.a(modifier, boxAlignment), 0.0f, sceneScale.scaledY(730f), 1),
                sceneScale.scaled(209f),
                sceneScale.scaled(48f),
            )
            val ctaMapping = composer.f(openState)
            var ctaMapper = composer.P()
            if (ctaMapping || ctaMapper === emptyMarker) {
                ctaMapper = OnboardingStateSetter(openState, 24)
                composer.l0(ctaMapper)
            }
            val ctaGesture = x1.c0_2.u(ctaModifier, ctaMapper as Function1<*, *>)
            val gestureScope = scope
            val gestureScopeDependency = composer.h(gestureScope)
            val allowHorizontalDrag = gestureScopeDependency or composer.h(boxRequester)
            var horizontalDragHandler = composer.P()
            if (allowHorizontalDrag || horizontalDragHandler === emptyMarker) {
                // The three callbacks for renderGlowBackdrop capture scope and boxRequester, or
                // onOpen and openState for StateUpdateAction2. Each is rebuilt only when its own
                // inputs report a change.
                horizontalDragHandler = BirthInfoState(gestureScope, boxRequester, 1)
                composer.l0(horizontalDragHandler)
            }
            val isOpen = horizontalDragHandler as Function1<*, *>
            val handleMetaEnter = composer.h(gestureScope) or composer.h(boxRequester)
            var allowVerticalDrag = composer.P()
            if (handleMetaEnter || allowVerticalDrag === emptyMarker) {
                allowVerticalDrag = AuraSuspendTask(0, gestureScope, boxRequester)
                composer.l0(allowVerticalDrag)
            }
            @Suppress("UNCHECKED_CAST")
            val showPoem = allowVerticalDrag as () -> Unit
            val onDrag = composer.f(openState) or composer.f(onOpen)
            var dragEndHandler = composer.P()
            if (onDrag || dragEndHandler === emptyMarker) {
                dragEndHandler = StateUpdateAction2(onOpen, openState, 6)
                composer.l0(dragEndHandler)
            }
            @Suppress("UNCHECKED_CAST")
            val onDragStart = dragEndHandler as () -> Unit
            val progressValue = progress
            renderGlowBackdrop(progressValue, isClosed, ctaGesture, isOpen, showPoem, onDragStart, composer, 0)
            val currentLanguage = language
            // The label's second argument is 0 once opened. Otherwise it is 1 minus progress
            // clamped to 0..1, so 0.3 gives 0.7, 1.4 gives 0 and -0.2 gives 1.
            renderShimmerText(
                when (currentLanguage) {
                    AppLanguage.Chinese -> "\u6ed1\u52a8\u6253\u5f00\u793c\u76d2"
                    AppLanguage.English -> "Slide to open"
                    AppLanguage.Japanese -> "\u30b9\u30e9\u30a4\u30c9\u3057\u3066\u958b\u304f"
                    AppLanguage.Korean -> "\ubc00\uc5b4\uc11c \uc5f4\uae30"
                },
                if (openState.value) 0.0f else (1f - progressValue).coerceIn(0f, 1f),
                c0.d_2.v(boxScopeInstance.a(modifier, boxAlignment), 0.0f, sceneScale.scaledY(793f), 1),
                composer,
                0,
            )
            // The poem lines show only while the box is open and the progress is inside the poem window.
            if (openState.value && animatedProgress.h() >= 3.05f && animatedProgress.h() < 20.3f) {
                composer.b0(1798542099)
                // Shifting by 3.05 gives the poem an input from 0 up to just under 17.25. Its -40
                // offset is unscaled, unlike the sceneScale.scaledY offsets elsewhere.
                PoemLinesScreen(
                    currentLanguage,
                    animatedProgress.h() - 3.05f,
                    c0.d_2.v(boxScopeInstance.a(modifier, q1.b_2.e), 0.0f, -40f, 1),
                    composer,
                    0,
                )
                composer.p(false)
            } else {
                composer.b0(1798796764)
                composer.p(false)
            }
        } else {
            // When S is false, none of the scene is built and only V is called.
            composer.V()
        }
    }
}
