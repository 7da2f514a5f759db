package app.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

/**
 * FloatEmitAction as FloatEventHandler launches it (the merged coroutine class: the animatable,
 * the value, the continuation, null when launched, and the kind, 1 or 2): the animatable jumps to
 * the value (FloatEmitAction).
 */
class FloatEmitAction(
    private val animatable: Animatable<*, *>,
    private val value: Float,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        FloatEmitAction(animatable as Animatable<Float, AnimationVector1D>, value)
    }
}
