package app.ui

import androidx.compose.ui.unit.Dp
import app.theme.AuraDimens

/** Gap between a full-screen page's corner buttons and the screen's side edges (the pages' horizontal padding). */
val ScreenEdgePadding: Dp = AuraDimens.horizontalPadding

/** Top of a full-screen page's corner buttons: below the status bar by the pages' top padding. */
fun screenTopInset(statusBarTop: Dp): Dp = statusBarTop + AuraDimens.topPadding
