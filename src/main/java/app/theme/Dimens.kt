package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Shared sizes: hairline borders, the close icon and day marks of the guide calendar, and the
 * caption and pill of the guest intro.
 */
object Dimens {
    val hairline: Dp = 0.5.dp
    val closeIconSize: Dp = 14.dp
    val dayMarkSize: Dp = 34.dp
    val dayShapeSize: Dp = 34.dp
    val guestIntroCaptionHeight: Dp = 120.dp
    val guestIntroCaptionHorizontalPadding: Dp = 32.dp
    val guestIntroCaptionVerticalPadding: Dp = 24.dp
    val guestIntroPillMargin: Dp = 16.dp
}
