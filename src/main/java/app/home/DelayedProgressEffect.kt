package app.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits for the start delay of [animation], then animates [progress] to its first target
 * (variant 0) or its second target (any other variant).
 */
internal fun delayedProgressEffect(
    animation: DelayedAnimation,
    progress: Animatable<Float, AnimationVector1D>,
    variant: Int,
): suspend CoroutineScope.() -> Unit = {
    delay(animation.startDelayMillis)
    val target = when (variant) {
        // Any variant other than 0, negatives included, selects secondTarget. Motion begins only
        // after startDelayMillis plus the tween's own delayMillis.
        0 -> animation.firstTarget
        else -> animation.secondTarget
    }
    progress.animateTo(target, tween(animation.durationMillis, animation.delayMillis))
}
