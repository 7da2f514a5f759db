package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Sizes of the daily guide's detail page: the yi/ji columns, the guest login card and highlighted text. */
object EldeLioDimens {
    val YiJiColumnGap: Dp = 24.dp
    val GuestLoginCornerRadius: Dp = 22.dp
    val GuestLoginHorizontalInset: Dp = 24.dp
    val GuestLoginBottomInset: Dp = 24.dp
    val GuestLoginBorderWidth: Dp = 1.dp
    val GuestLoginPaddingHorizontal: Dp = 20.dp
    val GuestLoginPaddingVertical: Dp = 12.dp
    val GuestLoginTextSize: TextUnit = 15.sp
    val HighlightTextSize: TextUnit = 15.sp
    val HighlightLineHeight: TextUnit = 24.sp
}
