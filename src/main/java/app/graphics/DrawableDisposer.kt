package app.graphics

import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import androidx.compose.runtime.DisposableEffectResult

/**
 * What the drawable effect of [DrawableNodeFunction] hands back: when the effect leaves the
 * composition, an animated drawable that it started is stopped (kind 0; the only kind its callers make).
 */
class DrawableDisposer(@JvmField val kind: Int, @JvmField val drawable: Drawable) : DisposableEffectResult {
    override fun dispose() {
        (drawable as? AnimatedImageDrawable)?.stop()
    }
}
