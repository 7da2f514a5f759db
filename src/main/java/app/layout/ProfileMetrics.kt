package app.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Insets of the profile pages below the status bar: the round close button and the content. */
object ProfileMetrics {
    /** The close button's distance from the start edge. */
    val horizontalMargin: Dp = 16.dp

    /** The close button's top, [statusBarTop] below the screen top plus a small gap. */
    fun closeButtonTop(statusBarTop: Dp): Dp = statusBarTop + 12.dp

    /** Where a page's content starts: below the status bar and the 64 dp top bar. */
    fun contentTop(statusBarTop: Dp): Dp = statusBarTop + 64.dp
}

/** The top padding of a page's scrolling content below its top bar. */
fun topBarContentPadding(statusBarTop: Dp): Dp = ProfileMetrics.contentTop(statusBarTop)
