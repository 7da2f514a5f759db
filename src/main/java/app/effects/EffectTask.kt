package app.effects

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One-value animation coroutines launched on their own; [kind] picks the body and [animatable] is the
 * value it drives. [completion] is the continuation the lowered callers pass (always null).
 */
class EffectTask(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // AuraSuspendTask kind 0 (the unboxing slider let go): the slid box returns to rest.
            16 -> animatable.animateTo(0f)
            else -> throw IllegalStateException("kind $kind: not written")
        }
    }
}
