package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Sizes of the daily guide's share card text column: its width and gaps, and the title and body text. */
object AuraDimens {
    val ColumnWidth: Dp = 310.dp
    val ColumnSpacing: Dp = 12.dp
    val TitleFontSize: TextUnit = 28.sp
    val BodyFontSize: TextUnit = 15.sp
    val BodyLineHeight: TextUnit = 24.sp

    // The profile page's top bar: its fade, insets, button and icon sizes.
    val topBarFadeHeight: Dp = 96.dp
    val horizontalPadding: Dp = 16.dp
    val topPadding: Dp = 8.dp
    val topBarHeight: Dp = 44.dp
    val topBarButtonWidth: Dp = 44.dp
    val backIconSize: Dp = 24.dp
    val menuIconSize: Dp = 24.dp
}
