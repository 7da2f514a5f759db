package app.graphics

import androidx.compose.ui.graphics.Color

/**
 * Compose colours of the home page's top bar and daily-guide texts, for the Kotlin screens that
 * take a Color: the paper tone of [ColorPalette] (0xFFE9DFAE) for the bar, a near-black ink for text.
 */
object HomeColors {
    val Paper = Color(0xFFE9DFAE)
    val Ink = Color(0xFF1C1B1F)
    val Accent = Color(0xFFB98A3E)

    val PrimaryText = Ink
    val TextPrimary = Ink
    @get:JvmName("getTextPrimaryLower")
    val textPrimary = Ink
    val iconTint = Ink.copy(alpha = 0.8f)
    val iconButtonBackground = Paper.copy(alpha = 0.72f)
    val avatarBackground = Accent.copy(alpha = 0.12f)

    val topBarGradientStart = Paper
    val topBarGradientMid = Paper.copy(alpha = 0.85f)
    val topBarGradientLow = Paper.copy(alpha = 0.45f)
    val topBarGradientEnd = Paper.copy(alpha = 0f)
}
