package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Height of a profile panel card (the manual guide beside the first-impression panel). */
val CardHeight: Dp = 128.dp

/** Corner radius of a profile panel card. */
val CardCornerRadius: Dp = 20.dp
