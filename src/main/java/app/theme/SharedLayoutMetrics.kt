package app.theme

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The home top bar's title size and its avatar circle. */
object SharedLayoutMetrics {
    val topBarTitleSize = 22.sp
    val avatarSize = 36.dp
    val avatarPlaceholderSize = 20.dp
}
