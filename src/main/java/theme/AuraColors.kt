package theme

import androidx.compose.ui.graphics.Color

/** Colours of the Aura screens: home cards, page headers and their glows, sheets and buttons. */
object AuraColors {
    private val Ink = Color(0xFF1C1B1F)
    private val Paper = Color(0xFFF7F3E8)
    private val Gold = Color(0xFFB98A3E)

    // Home cards
    val signalTitle = Ink
    val signalBody = Ink.copy(alpha = 0.72f)
    val cardIconTint: Color? = Ink.copy(alpha = 0.85f)
    val guideBackground = Paper
    val actionButtonShadow = Color.Black.copy(alpha = 0.18f)
    val actionButtonBorder = Color.White.copy(alpha = 0.6f)
    val actionButtonText = Ink
    val headerBackground = Color.White.copy(alpha = 0.55f)
    val headerTitle = Ink
    val backdropTint = Color.White
    val cardBackground = Color.White

    // Pages and headers
    val background = Paper
    val pageBackground = Paper
    val webBackground = Color.White
    val headerFadeStart = Paper
    val headerFadeMid = Paper.copy(alpha = 0.85f)
    val headerFadeLow = Paper.copy(alpha = 0.45f)
    val headerFadeEnd = Paper.copy(alpha = 0f)
    val headerGlowStart = Gold.copy(alpha = 0.28f)
    val headerGlowMid = Gold.copy(alpha = 0.16f)
    val headerGlowLow = Gold.copy(alpha = 0.06f)
    val headerGlowEnd = Gold.copy(alpha = 0f)
    val sectionLabel = Ink.copy(alpha = 0.55f)
    // Dark fade behind the profile page's top bar, strongest at the start edge.
    val headerGradientStart = Color.Black.copy(alpha = 0.55f)
    val headerGradientMiddle = Color.Black.copy(alpha = 0.35f)
    val headerGradientLower = Color.Black.copy(alpha = 0.15f)
    val headerGradientEnd = Color.Black.copy(alpha = 0f)

    // Sheets and buttons
    val TextSecondary = Ink.copy(alpha = 0.7f)
    val TextTertiary = Ink.copy(alpha = 0.5f)
    val Accent = Gold
    val OnAccent = Color.White
}
