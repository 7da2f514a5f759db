package app.journal

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween

/**
 * Each invoke tweens from the current value; a second animateTo on the same Animatable cancels one
 * still running.
 */
class OffsetAnimationCoroutine(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val easing: Easing,
    private val variant: Int
) {
    // Variant 0 settles the offset almost to rest; any other variant lifts it by 48.
    suspend operator fun invoke() {
        // Both variants last 720 ms with the supplied easing.
        val target = if (variant == 0) 0.001f else -48f
        animatable.animateTo(
            targetValue = target,
            animationSpec = tween(durationMillis = 720, easing = easing)
        )
    }
}
