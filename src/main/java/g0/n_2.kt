package g0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

/**
 * One of the shrinker's merged lambda classes: [id] picks the body, [a] and [b] hold what it captured.
 * 23: the dispose effect of foundation text's press modifier (AuraContentLambda kind 14): on disposal a
 * press still pending in [a] is cancelled on the interaction source [b].
 */
class n_2(@JvmField val id: Int, @JvmField val a: Any?, @JvmField val b: Any?) : hp.k_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (id) {
        23 -> object : DisposableEffectResult {
            override fun dispose() {
                val pending = a as MutableState<Any?>
                val press = pending.value as PressInteraction.Press?
                if (press != null) {
                    (b as MutableInteractionSource?)?.tryEmit(PressInteraction.Cancel(press))
                    pending.value = null
                }
            }
        }
        else -> throw IllegalStateException("g0.n_2 has no body $id")
    }
}
