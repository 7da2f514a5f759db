package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Sizes of the settings pickers: one row of a wheel picker. */
object AppDimens {
    val wheelItemHeight: Dp = 40.dp
}
