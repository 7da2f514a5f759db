package app.ui.sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Sizes of the app's bottom sheets. */
object SheetMetrics {
    /** Space kept between a sheet and the screen's edges. */
    val EdgePadding = 12.dp

    /** A sheet's greatest height: 42% of the screen, at least 280 dp. */
    @Composable
    fun maxHeight(): Dp = maxOf(280.dp, (LocalConfiguration.current.screenHeightDp * 0.42f).dp)
}

/** The surface of a bottom sheet: a dark panel with rounded top corners. */
fun Modifier.sheetSurface(): Modifier =
    clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
        .background(Color(0xF21C1A20))
