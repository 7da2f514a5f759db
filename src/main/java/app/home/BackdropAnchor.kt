package app.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * The layout of a home card pill, recorded when the pill is positioned, so that the icons and buttons inside it
 * can draw a blurred copy of the pill's background aligned behind them (null until the first layout).
 */
class BackdropAnchor {
    val coordinates: MutableState<LayoutCoordinates?> = mutableStateOf(null)
}
