// Names: Compose ui-unit's FontScaleConverterFactory (androidx.compose.ui.unit.fontscaling) under
// the shrunk package p3.
@file:Suppress("ClassName")

package p3

import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory

object b_2 {
    /** FontScaleConverterFactory.forScale: the non-linear converter for [fontScale], or null. */
    @JvmStatic
    fun a(fontScale: Float): FontScaleConverter? = FontScaleConverterFactory.forScale(fontScale)
}
