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
}
