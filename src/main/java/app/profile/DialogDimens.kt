package app.profile

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Sizes of the profile's dialogs and pickers (DialogsKt reads them as ShareLayoutDimens, whose Java
 * fields are plain dp floats): its Height44, Width320, Width330 and Width360 tokens as Dp.
 */
object DialogDimens {
    /** The pill buttons of a dialog (22dp corners: half of it). */
    val actionButtonHeight: Dp = 44.dp

    /** The corners of the picker cards. */
    val cardCornerRadius: Dp = theme.AuraDimens.cardCornerRadius

    /** One row of a picker wheel: five rows make the 200dp wheel. */
    val wheelItemHeight: Dp = app.theme.AppDimens.wheelItemHeight

    /** An alert dialog's width. */
    val dialogWidth: Dp = 320.dp

    /** The birth date and time dialog: its five wheels (302dp with their gaps) and 14dp either side. */
    val dateTimeDialogWidth: Dp = 330.dp

    /** The birth-location dialog. */
    val locationDialogWidth: Dp = 360.dp
}
