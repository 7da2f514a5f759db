package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Sizes of the login's channel page (AuthUtils.AuthChannelPage and its parts). The code names these
 * sizes but gives none of their values: all four are PLACEHOLDERS, read from the page's neighbours.
 */
object AuthDimens {
    /** Side and bottom padding of the page's controls. Placeholder: the 24dp of the app's sheets. */
    val screenPadding: Dp = 24.dp

    /** Widest the buttons and the terms line grow. Placeholder. */
    val contentMaxWidth: Dp = 420.dp

    /** Corners of the phone-channel button. Placeholder: the 24dp of the one-tap button it replaces. */
    val buttonCornerRadius: Dp = 24.dp

    /** The round close button (its cross is drawn 16dp wide). Placeholder. */
    val closeButtonSize: Dp = 36.dp
}
