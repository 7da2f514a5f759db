package app.eldelio

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Colours of the daily guide's pages: text and its outline and underline, foreground and
 * background of a page, its accent (and text in the accent), and the gold, paper and shadow tones
 * of the lucky scratch card.
 */
data class AppColors(
    val text: Color,
    val outline: Color,
    val underline: Color,
    val foreground: Color,
    val background: Color,
    val pageBackground: Color,
    val accent: Color,
    val textColor: Color,
    val assentText: Color = accent,
    val lunarGoldDeep: Color = Color(0xFFB8863B),
    val lunarGoldSoft: Color = Color(0xFFE3C58A),
    val lunarPaperBright: Color = Color(0xFFFFF8EA),
    val lunarShadow: Color = Color(0x33000000),
) {
    companion object {
        /** The hairline colour of input borders. */
        val XyBrd: Color = Color(0x1F000000)

        /** Dark text on the guide's light paper. */
        val Default: AppColors = AppColors(
            text = Color(0xFF1F1A17),
            outline = Color(0xFFFFFFFF),
            underline = Color(0x661F1A17),
            foreground = Color(0xFF1F1A17),
            background = Color(0xFFF7F2EA),
            pageBackground = Color(0xFFF7F2EA),
            accent = Color(0xFFB8863B),
            textColor = Color(0xFF1F1A17),
        )
    }
}

/** The guide's colours for the composition below; [AppColors.Default] unless a screen provides others. */
val LocalAppColors = staticCompositionLocalOf { AppColors.Default }

/** The guide's colours under the name the lucky scratch card reads them by. */
val LocalEldeLioColors get() = LocalAppColors
