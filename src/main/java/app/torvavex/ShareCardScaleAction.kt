/*
 * Graphics-layer block that scales the layer to 0.6 on both axes only for the WeChatMoments share
 * action, and leaves the layer untouched for every other action.
 */
package app.torvavex

import androidx.compose.ui.graphics.GraphicsLayerScope
import app.aura.location.ShareAction

internal class ShareCardScaleAction(
    private val readFlag: ShareAction,
    private val startBuildComponentId: Int,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        // WeChat Moments previews are drawn at 60% scale.
        if (readFlag == ShareAction.WeChatMoments) {
            layer.scaleX = 0.6f
            layer.scaleY = 0.6f
        }
    }
}
