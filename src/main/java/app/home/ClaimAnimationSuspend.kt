/*
 * Runs a claim animation as a suspend function of a coroutine scope. In mode 0 the three
 * Animatable floats are driven toward 1 (in), and in mode 1 toward 0 (out), after which the stored
 * callback runs. The public constructors choose the mode: the one without a callback sets mode 0,
 * and the ones taking a callback set mode 1 and keep it. Each call suspends through its animateTo
 * and delay steps, so the caller's coroutine resumes only once its own sequence has ended.
 */
package app.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The mode and callback are only ever paired as 0 with null or 1 with a callback, so the non-null
 * assertion in invoke holds for every object the public constructors build.
 */
internal class ClaimAnimationSuspend private constructor(
    private val variant: Int,
    private val reduceMotion: Boolean,
    private val primaryAnim: Animatable<Float, AnimationVector1D>,
    private val secondaryAnim: Animatable<Float, AnimationVector1D>,
    private val tertiaryAnim: Animatable<Float, AnimationVector1D>,
    private val onDone: (() -> Unit)?
) : suspend (CoroutineScope) -> Unit {

    constructor(
        reduceMotion: Boolean,
        primaryAnim: Animatable<Float, AnimationVector1D>,
        secondaryAnim: Animatable<Float, AnimationVector1D>,
        tertiaryAnim: Animatable<Float, AnimationVector1D>
    ) : this(0, reduceMotion, primaryAnim, secondaryAnim, tertiaryAnim, null)

    constructor(
        reduceMotion: Boolean,
        primaryAnim: Animatable<Float, AnimationVector1D>,
        secondaryAnim: Animatable<Float, AnimationVector1D>,
        tertiaryAnim: Animatable<Float, AnimationVector1D>,
        onDone: () -> Unit
    ) : this(1, reduceMotion, primaryAnim, secondaryAnim, tertiaryAnim, onDone)

    /**
     * The out-animation as OnceAction (Java) builds it: [onDone] as an hp.a_2, then the
     * continuation slot of the lowered lambda, which it passes as null.
     */
    constructor(
        reduceMotion: Boolean,
        primaryAnim: Animatable<Float, AnimationVector1D>,
        secondaryAnim: Animatable<Float, AnimationVector1D>,
        tertiaryAnim: Animatable<Float, AnimationVector1D>,
        onDone: hp.a_2,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(1, reduceMotion, primaryAnim, secondaryAnim, tertiaryAnim, { onDone.invoke(); Unit })

    // Variant 0 animates in; any other variant animates out and then calls onDone.
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> runWithScope(scope)
            else -> runWithDone(onDone!!)
        }
    }

    private suspend fun runWithScope(scope: CoroutineScope) {
        // Without reduceMotion, only the secondary value springs to 1, and the primary and
        // tertiary values are left untouched.
        if (!reduceMotion) {
            secondaryAnim.animateTo(
                targetValue = 1.0f,
                animationSpec = spring(
                    dampingRatio = 0.86f,
                    stiffness = 300.0f
                )
            )
            return
        }
        // The tertiary animation runs in a child coroutine of the given scope, so it proceeds
        // alongside this one. The primary tween starts 140 ms later and ends about 340 ms in. This
        // method returns when the primary tween ends, not when the tertiary one does.
        scope.launch(block = SectionContent(tertiaryAnim))
        delay(140L)
        primaryAnim.animateTo(
            targetValue = 1.0f,
            animationSpec = tween(
                durationMillis = 200,
                easing = u.x_2.a
            )
        )
    }

    private suspend fun runWithDone(onDone: () -> Unit) {
        // Without reduceMotion, only the tertiary value fades to 0, over 200 ms, and then the
        // callback fires.
        if (!reduceMotion) {
            tertiaryAnim.animateTo(
                targetValue = 0.0f,
                animationSpec = tween(
                    durationMillis = 200,
                    easing = u.y_2.b
                )
            )
            onDone.invoke()
            return
        }
        // The steps run one after another: primary over 120 ms, a 20 ms pause, then secondary over
        // 220 ms. The callback therefore fires about 360 ms after the start.
        primaryAnim.animateTo(
            targetValue = 0.0f,
            animationSpec = tween(
                durationMillis = 120,
                easing = u.x_2.a
            )
        )
        delay(20L)
        secondaryAnim.animateTo(
            targetValue = 0.0f,
            animationSpec = tween(
                durationMillis = 220,
                easing = u.x_2.b
            )
        )
        // The callback runs only if every step completes. If the coroutine is cancelled during an
        // animateTo or delay, the cancellation exception propagates and the callback is skipped.
        onDone.invoke()
    }
}
