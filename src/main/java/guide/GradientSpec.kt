package guide

import androidx.compose.ui.graphics.Color

/** A dot's two colours: the fill, and the dashed outline drawn over it (onboarding's kind-2 draw callback). */
data class GradientSpec(
    val fillColor: Color,
    val strokeColor: Color,
)
