package app.ixvarix

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.ui.graphics.Color

/** A fu card's colours in the overlay: the card's main colour, its second colour and its halo's glow. */
data class IxvaRixColors(val primary: Color, val secondary: Color, val glow: Color)

/** When the caption of the overlay was pressed (uptime millis, 0 before any press); the handoff to the chat waits from it. */
class IxvaRixHandoff {
    var startMillis: Long = 0L
}

/** The overlay's animation channels, each from 0 (hidden) to 1 (shown). */
data class IxvaRixOverlayMotion(
    val scrimAlpha: Float,
    val artworkProgress: Float,
    val hintAlpha: Float,
    val promptProgress: Float,
)

/** The overlay comes in fast and settles slowly. */
val IxvaRixEnterEasing: Easing = CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f)

/** The overlay leaves accelerating. */
val IxvaRixExitEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f)
