package theme

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Sizes of the Aura screens: home cards and their pills, page headers and top bars, sheets and
 * their buttons. Sizes that lowered Compose code passes as raw dp floats are plain floats.
 */
object AuraDimens {
    // Home cards
    val signalCardPadding = 16.dp
    val signalTitleBottomPadding = 8.dp
    val signalTitleFontSize = 18.sp
    val signalBodyFontSize = 14.sp
    val signalBodyLineHeight = 20.sp
    val cardIconSize = DpSize(20.dp, 20.dp)
    val cardCornerRadius = 24.dp
    val actionButtonWidth = 160.dp
    val actionButtonElevation = 6.dp
    val actionButtonBorderWidth = 1.dp
    val actionButtonVerticalPadding = 10.dp
    val actionButtonFontSize = 15.sp
    val headerHorizontalPadding = 12.dp
    val headerVerticalPadding = 6.dp
    val headerSpacing = 6.dp
    val headerTitleOffset = 1.dp
    val headerFontSize = 13.sp
    val headerLineHeight = 18.sp
    /** Gap between pages of the home pager, in dp. */
    const val pageSpacing: Float = 12f

    // Pages, top bars and sheets
    val sheetCornerRadius = 24.dp
    val headerGlowHeight = 220.dp
    val sectionLabelSize = 13.sp
    val pagePadding = 20.dp
    val topBarOffset = 8.dp
    val topBarHeight = 48.dp
    const val spiritWidth: Float = 120f
    const val spiritHeight: Float = 120f
    const val spiritPadding: Float = 16f
    val SheetPadding = 24.dp
    val TitleFontSize = 20.sp
    val TitleLineHeight = 28.sp
    val SpacingSmall = 8.dp
    val SpacingMedium = 16.dp
    val PrimaryButtonHeight = 48.dp
    val SecondaryButtonHeight = 44.dp
}
