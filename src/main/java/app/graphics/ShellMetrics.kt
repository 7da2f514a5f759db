package app.graphics

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Sizes of the daily guide's loading block: padding and spacing in dp, type in sp (scaled by callers). */
object ShellMetrics {
    val GuideContentPadding = 24.dp
    val GuideContentSpacing = 16.dp
    val GuideTitleFontSize = 28.sp
    val GuideTitleLineHeight = 36.sp
    val GuideSlidesFontSize = 15.sp
    val GuideSlidesLineHeight = 22.sp
    val GuideSlidesPadding = 4.dp
}
