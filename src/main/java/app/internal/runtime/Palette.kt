package app.internal.runtime

/**
 * Colors that DispatchFunction (app.internal.runtime) kind 19 draws with, as packed Compose color values.
 * PLACEHOLDER (guess): INDICATOR is white, the color the app's other small progress spinners use.
 */
object Palette {
    @JvmField val INDICATOR: Long = androidx.compose.ui.graphics.Color.White.value.toLong()
}
