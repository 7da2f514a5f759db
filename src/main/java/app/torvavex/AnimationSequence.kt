package app.torvavex

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Several one-value animation coroutines sharing one class, each launched on its own per animation;
 * [kind] picks the body and [animatable] is the value it drives. [completion] is the continuation the
 * lowered callers pass (always null).
 */
class AnimationSequence(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // ToastSlideAction: a toast dragged less than the opening distance slides back to rest.
            1 -> animatable.animateTo(0f)
            // OnboardingPageContent: the page's intro runs its morph progress (created at 0) up to 1.
            8 -> animatable.animateTo(1f)
            // AuraSuspendTask kind 0 (app.effects.EffectTask; the unboxing slider let go): the slid box returns to rest.
            16 -> animatable.animateTo(0f)
            // JournalLaunchCoroutine (17 to 20: content width and height) and OnboardingSuspendAction
            // (21 to 24): their targets and specs are not shown by the callers.
            else -> throw IllegalStateException("kind $kind: not written")
        }
    }
}
