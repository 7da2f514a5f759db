package app.effect

import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedImageDrawable
import androidx.compose.runtime.DisposableEffectResult

/**
 * The dispose step of a DisposableEffect, picked by [kind]. Kind 7 (the chat's animated drawable):
 * when the view leaves, [first] (the drawable) stops playing and drops [second] (its animation
 * callback), so the callback no longer restarts it.
 */
class EffectDisposer(private val kind: Int, private val first: Any?, private val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        check(kind == 7) { "EffectDisposer kind $kind has no dispose step" }
        val animated = first as? AnimatedImageDrawable ?: return
        animated.unregisterAnimationCallback(second as Animatable2.AnimationCallback)
        animated.stop()
    }
}
