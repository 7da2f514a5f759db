package app.graphics

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Sheet sizes that the login screen's terms sheet (app.auth.AgreementAlertContent) reads: the sheet's
 * height without the bottom inset. The sources name it but give no value: a PLACEHOLDER, about the
 * height of its title, link row and 48dp accept button with their gaps.
 */
object Dimens {
    val termsSheetHeight: Dp = 260.dp
}
