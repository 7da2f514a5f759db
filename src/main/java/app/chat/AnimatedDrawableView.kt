package app.chat

import android.content.Context
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.compose.runtime.DisposableEffectScope
import app.effect.EffectDisposer

/**
 * Dispatches on [kind]: 0 builds an ImageView that plays [drawable] once with [callback]
 * registered; any other kind returns the disposable effect result for [drawable] and [callback].
 */
internal class AnimatedDrawableView(
    private val drawable: Drawable,
    private val callback: AnimatedDrawableCallback,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // Throws ClassCastException unless p1 is a Context.
            val cx = p1 as Context
            ImageView(cx).apply {
                scaleType = ImageView.ScaleType.FIT_CENTER
                setImageDrawable(drawable)
                (drawable as? AnimatedImageDrawable)?.let { animated ->
                    animated.repeatCount = 0
                    // The callback is registered before start, so it sees this run's start and
                    // end. repeatCount 0 plays the animation once.
                    animated.registerAnimationCallback(callback)
                    animated.start()
                }
            }
        }
        else -> {
            // This cast only checks the argument. A non-scope argument throws.
            p1 as DisposableEffectScope
            EffectDisposer(7, drawable, callback)
        }
    }
}
