package app.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/**
 * The claim card's section fading in: [progress] runs to 1 over 200 ms, launched alongside the
 * card's own entry (ClaimAnimationSuspend).
 */
internal class SectionContent(
    private val progress: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        progress.animateTo(targetValue = 1.0f, animationSpec = tween(durationMillis = 200))
    }
}
