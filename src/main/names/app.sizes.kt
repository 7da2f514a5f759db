// Names: Compose ui-unit's DpSize(width, height) (DpKt) from whole dp values, under the made-up package `app.sizes`.
package app.sizes

import androidx.compose.ui.unit.dp

object DpPacking {
    @JvmStatic fun pack(widthDp: Int, heightDp: Int): androidx.compose.ui.unit.DpSize = androidx.compose.ui.unit.DpSize(widthDp.dp, heightDp.dp)
}
