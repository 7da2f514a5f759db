package dimens

import androidx.compose.ui.unit.Dp
import app.layout.ProfileMetrics

/** The profile's round top-bar buttons ([ProfileMetrics] under the names the circle button reads). */
object ProfileDimens {
    val horizontalPadding: Dp = ProfileMetrics.horizontalMargin

    fun topPadding(statusBarTop: Dp): Dp = ProfileMetrics.closeButtonTop(statusBarTop)
}
