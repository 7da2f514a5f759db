// Names: Jetpack Compose UI text font (androidx.compose.ui.text.font.FontWeight), under the readable made-up names of the sources.
package font

typealias FontWeight = androidx.compose.ui.text.font.FontWeight

/** The weight from which Android draws a font bold (W600, as Compose's AndroidBold). */
val androidx.compose.ui.text.font.FontWeight.Companion.boldThreshold: androidx.compose.ui.text.font.FontWeight get() = W600

/** FontWeight.Bold */
object Weight {
    @JvmField val bold = androidx.compose.ui.text.font.FontWeight.Bold
}
