package theme

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.SystemFontFamily

/** The faces of the shell's lowered screens: the rounded display face and the system face for body text. */
object AuraFonts {
    val display: FontFamily = app.theme.DisplayFontFamily
    val body: SystemFontFamily = FontFamily.Default
}

/** The same faces under the name that the share card's lowered body uses (SectionContentLambda). */
typealias Fonts = AuraFonts
