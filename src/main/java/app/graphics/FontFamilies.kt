package app.graphics

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.SystemFontFamily

/** Text faces by role: the rounded title face and the system sans-serif face. */
object FontFamilies {
    @JvmField val Title: FontFamily = app.theme.TitleFontFamily
    @JvmField val sansSerif: SystemFontFamily = FontFamily.SansSerif
}
