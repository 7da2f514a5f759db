// Names: Compose's AndroidPathEffect wrapper (androidx.compose.ui.graphics.toComposePathEffect) under a made-up name.
package app.paint

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect

/** An android.graphics.PathEffect as a Compose PathEffect. */
fun NativePathEffect(effect: android.graphics.PathEffect): PathEffect = effect.toComposePathEffect()

/** Color.copy(alpha = alpha) under a made-up name, the alpha first. */
object Color2 {
    @JvmStatic fun withAlpha(alpha: Float, color: androidx.compose.ui.graphics.Color): androidx.compose.ui.graphics.Color =
        color.copy(alpha = alpha)
}
