// Names: Compose animation core (androidx.compose.animation.core: Animatable, tween, CubicBezierEasing,
// animateFloatAsState) under the made-up package `animation`.
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import names.call

typealias FloatAnimatable = Animatable<Float, AnimationVector1D>
typealias CubicEasing = androidx.compose.animation.core.CubicBezierEasing

/** AnimatableKt.Animatable(initialValue) and AnimationSpecKt.tween. */
object AnimationFactory {
    @JvmStatic fun animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)

    /** AnimatableKt.Animatable(initialValue), as ProgressAnimationState names it. */
    @JvmStatic fun createAnimatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)

    /** spring(dampingRatio, stiffness, visibilityThreshold); default bit 4 visibilityThreshold. */
    @JvmStatic fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float?, default: Int): androidx.compose.animation.core.SpringSpec<Float> =
        androidx.compose.animation.core.spring(dampingRatio, stiffness, if (default and 4 != 0) null else visibilityThreshold)

    /** SuspendAnimationKt.animate(initialValue, targetValue, initialVelocity, animationSpec, block). */
    @JvmStatic suspend fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float, animationSpec: AnimationSpec<Float>,
                                   block: Function2<*, *, *>) =
        @Suppress("UNCHECKED_CAST")
        androidx.compose.animation.core.animate(initialValue, targetValue, initialVelocity, animationSpec, block as (Float, Float) -> Unit)

    /** tween(durationMillis, delayMillis, easing); default bits 2 delayMillis, 4 easing. */
    @JvmStatic fun tween(durationMillis: Int, delayMillis: Int, easing: Easing, default: Int): TweenSpec<Float> =
        androidx.compose.animation.core.tween(
            durationMillis,
            if (default and 2 != 0) 0 else delayMillis,
            if (default and 4 != 0) FastOutSlowInEasing else easing,
        )
}

/** animateFloatAsState(targetValue, animationSpec, label, finishedListener) from lowered code. */
object FloatAnimation {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun animateFloat(targetValue: Float, animationSpec: AnimationSpec<Float>, label: String, finishedListener: Function1<*, *>?,
                     composer: Composer, changed: Int, default: Int): State<Float> =
        composer.call { animateFloatAsState(targetValue, animationSpec, label = label, finishedListener = finishedListener as ((Float) -> Unit)?) }
}
