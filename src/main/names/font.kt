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

/** Compose's FontFamily.Resolver (a text measurement's font resolver). */
typealias FontResolver = androidx.compose.ui.text.font.FontFamily.Resolver

/** Compose's FontVariation.Settings (a font's variation settings; built with none, it has none). */
typealias FontRequestSettings = androidx.compose.ui.text.font.FontVariation.Settings

/** Compose's Font(resId, weight, FontStyle.Normal, FontLoadingStrategy.Blocking, variationSettings): a font from a resource. */
@OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
fun RequestBuilder(resId: Int, weight: androidx.compose.ui.text.font.FontWeight, settings: androidx.compose.ui.text.font.FontVariation.Settings): androidx.compose.ui.text.font.Font =
    androidx.compose.ui.text.font.Font(resId, weight, androidx.compose.ui.text.font.FontStyle.Normal,
        androidx.compose.ui.text.font.FontLoadingStrategy.Blocking, settings)
