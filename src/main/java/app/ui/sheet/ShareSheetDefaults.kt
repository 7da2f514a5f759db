package app.ui.sheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Sizes of the daily guide's share sheet. */
object ShareSheetDefaults {
    /** The sheet spans the screen's width on phones and stops at this width on wider screens. */
    val MaxWidth: Dp = 600.dp

    /** The sheet's height: the height of the app's bottom sheets. */
    @Composable
    fun height(): Dp = SheetMetrics.maxHeight()
}
