package app.graphics

import androidx.compose.ui.unit.Dp
import app.layout.ProfileMetrics

/** Where an archive page's list starts below the status bar and its top bar. */
fun archiveTopInset(statusBarTop: Dp): Dp = ProfileMetrics.contentTop(statusBarTop)
