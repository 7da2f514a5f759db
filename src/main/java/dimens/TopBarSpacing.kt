package dimens

import androidx.compose.ui.unit.Dp
import app.ui.ScreenEdgePadding
import app.ui.screenTopInset

/** Where a full-screen page's top bar sits: the pages' corner-button padding (app.ui's screen insets). */
object TopBarSpacing {
    val startPadding: Dp = ScreenEdgePadding

    fun topPadding(statusBarTop: Dp): Dp = screenTopInset(statusBarTop)
}
