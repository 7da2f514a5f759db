package app.eldelio

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Sizes of the daily guide detail's header row. */
object EldeLioDetailDimens {
    /** Space between the screen edges and the close and share buttons. */
    val HorizontalPadding: Dp = 20.dp

    /** Size of the close and share buttons. */
    val ButtonSize: Dp = 40.dp

    /**
     * Extra space above the header row, which already sits below the status bar: 12 dp, or 4 dp
     * when the status bar is taller than 24 dp and so already leaves room.
     */
    fun topPadding(insetTop: Dp): Dp = if (insetTop > 24.dp) 4.dp else 12.dp
}
