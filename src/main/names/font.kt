// Names: Jetpack Compose UI text font (androidx.compose.ui.text.font.FontWeight), under the readable made-up names of the sources.
package font

typealias FontWeight = androidx.compose.ui.text.font.FontWeight

/** The weight from which Android draws a font bold (W600, as Compose's AndroidBold). */
val androidx.compose.ui.text.font.FontWeight.Companion.boldThreshold: androidx.compose.ui.text.font.FontWeight get() = W600

/** FontWeight.Bold */
object Weight {
    @JvmField val bold = androidx.compose.ui.text.font.FontWeight.Bold
}

/** Compose's Font (the font a typeface request resolved to), as font synthesis reads its weight. */
typealias RequestBuilder = androidx.compose.ui.text.font.Font
val androidx.compose.ui.text.font.Font.fontWeight: androidx.compose.ui.text.font.FontWeight get() = weight
