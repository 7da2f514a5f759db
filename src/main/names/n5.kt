// Names: Jetpack Compose UI util, androidx.compose.ui.util.MathHelpersKt (lerp).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package n5

import androidx.compose.ui.text.font.synthesizeTypeface
import androidx.compose.ui.util.lerp

/** MathHelpersKt: u -> lerp(start, stop, fraction) */
object c_2 {
    @JvmStatic fun u(start: Float, stop: Float, fraction: Float): Float = lerp(start, stop, fraction)

    /** FontSynthesis.synthesizeTypeface(typeface, font, requestedWeight, requestedStyle) (Compose ui-text, internal). */
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun A(
        synthesis: androidx.compose.ui.text.font.FontSynthesis, typeface: Any, font: androidx.compose.ui.text.font.Font,
        weight: androidx.compose.ui.text.font.FontWeight, style: androidx.compose.ui.text.font.FontStyle,
    ): Any = synthesis.synthesizeTypeface(typeface, font, weight, style)
}

