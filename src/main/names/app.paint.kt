// Names: Compose's AndroidPathEffect wrapper (androidx.compose.ui.graphics.toComposePathEffect) under a made-up name.
package app.paint

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect

/** An android.graphics.PathEffect as a Compose PathEffect. */
fun NativePathEffect(effect: android.graphics.PathEffect): PathEffect = effect.toComposePathEffect()
