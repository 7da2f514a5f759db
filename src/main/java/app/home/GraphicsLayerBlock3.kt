/*
 * Configures a graphics layer in one of two modes: a blurred, black-tinted, shifted shadow copy,
 * or a plain all-or-nothing alpha.
 */
package app.home

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TileMode

class GraphicsLayerBlock3 private constructor(
    private val kind: Int,
    private val selected: Boolean,
    private val dp: Float,
) : Function1<GraphicsLayerScope, Unit> {
    /**
     * Argument order picks the mode: (Boolean, Float) gives visibility and (Float, Boolean) gives
     * the shadow, so swapping the arguments changes behaviour.
     */
    constructor(selected: Boolean, dp: Float) : this(KIND_VISIBILITY, selected, dp)
    constructor(dp: Float, selected: Boolean) : this(KIND_SHADOW, selected, dp)

    override operator fun invoke(graphicsLayer: GraphicsLayerScope) {
        // In visibility mode the layer is fully shown when selected or when dp is positive, and
        // fully hidden otherwise.
        when (kind) {
            KIND_SHADOW -> {
                // Offset, tinted and blurred copy of the content used as a shadow.
                graphicsLayer.translationY = graphicsLayer.density * (2f * dp)
                graphicsLayer.alpha = if (selected) selectedShadowAlpha else shadowAlpha
                graphicsLayer.colorFilter = BlendModeColorFilter(Color.Black, BlendMode.SrcIn)
                // dp is turned into pixels by density: with dp 1 and density 2, the shadow moves
                // down 4 px and blurs by 14 px.
                val blurRadius = graphicsLayer.density * (dp * 7f)
                graphicsLayer.renderEffect = BlurEffect(blurRadius, blurRadius, TileMode.Decal)
            }
            else -> graphicsLayer.alpha = if (selected || dp > 0f) 1f else 0f
        }
    }

    private companion object {
        const val KIND_SHADOW = 0
        const val KIND_VISIBILITY = 1

        /** The shadow's strength under a selected item, and under the others. */
        const val selectedShadowAlpha = 0.28f
        const val shadowAlpha = 0.16f
    }
}
