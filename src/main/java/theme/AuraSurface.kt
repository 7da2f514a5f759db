package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import names.call

/**
 * The app's theme around the root content, as the root body (MainScreenLambda kind 0) calls it with
 * its composer. Titles and headlines use the bundled rounded face, GenSen Rounded TW, whose CJK
 * glyphs are the Traditional Chinese forms; with [japanese] on they keep the system face, so that
 * Japanese text shows its own glyph forms.
 */
object AuraSurface {
    @JvmStatic
    fun themed(japanese: Boolean, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        composer.call {
            val base = Typography()
            val display: FontFamily = if (japanese) FontFamily.Default else app.theme.TitleFontFamily
            fun TextStyle.titled() = copy(fontFamily = display)
            val typography = base.copy(
                displayLarge = base.displayLarge.titled(),
                displayMedium = base.displayMedium.titled(),
                displaySmall = base.displaySmall.titled(),
                headlineLarge = base.headlineLarge.titled(),
                headlineMedium = base.headlineMedium.titled(),
                headlineSmall = base.headlineSmall.titled(),
                titleLarge = base.titleLarge.titled(),
            )
            MaterialTheme(typography = typography) { content(currentComposer, 0) }
        }
}
