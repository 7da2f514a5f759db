package app.theme

import androidx.compose.ui.unit.dp

/** Sizes of the home top bar and of the date header's glyph columns, in dp. */
object SharedMetrics {
    val topBarHeight = 64.dp
    val topBarContentTop = 8.dp
    val topBarRowHeight = 48.dp
    val horizontalPadding = 20.dp
    val dateColumnWidth = 72.dp
    val dateDigitHeight = 40.dp
    val dateYearHeight = 18.dp
}
