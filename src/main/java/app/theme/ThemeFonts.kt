package app.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dorvavel.aura.R

/** The bundled rounded display face (GenSen Rounded bold) for titles. */
val TitleFontFamily: FontFamily = FontFamily(Font(R.font.gensen_rounded_tw_b))

/** The face of large display text such as the guide's answer input: the same rounded face. */
val DisplayFontFamily: FontFamily = TitleFontFamily

/** The space above a section of the daily guide's detail page. */
val SectionTopPadding: Dp = 28.dp

/** The widest a centred content column grows on large screens. */
val WideContentMaxWidth: Dp = 560.dp

/** The app's text faces: the rounded display face and the system face for body text. */
object AppFonts {
    val Primary: FontFamily = TitleFontFamily
    val Body: FontFamily = FontFamily.Default
}
