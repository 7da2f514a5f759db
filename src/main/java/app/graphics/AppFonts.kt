package app.graphics

import androidx.compose.ui.text.font.FontFamily

/** Text faces of the share card's body, under the name the lowered detail section reads. */
object AppFonts {
    @JvmField val body: FontFamily = app.theme.AppFonts.Body
}
