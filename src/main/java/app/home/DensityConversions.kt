package app.home

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** [px] pixels in dp at this density. */
fun Density.toDp(px: Int): Dp = with(this) { px.toDp() }
