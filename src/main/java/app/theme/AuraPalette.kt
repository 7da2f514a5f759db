package app.theme

import androidx.compose.ui.graphics.Color

/** Text colours of the daily guide's share card, drawn on its light paper. */
object AuraPalette {
    val TitleText: Color = Color(0xFF1F1A17)
    val BodyText: Color = Color(0xCC1F1A17)
}
