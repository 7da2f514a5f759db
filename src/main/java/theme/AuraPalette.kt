package theme

import androidx.compose.ui.graphics.Color

/**
 * The colours of the app screen's sheets (AuraScreens' location-permission sheet): the same white
 * card, dark text and dark scrim as the privacy-consent dialog.
 */
object AuraPalette {
    val surface: Color = DialogSurface
    val onSurface: Color = TitleColor
    val scrim: Color = ScrimColor
}
