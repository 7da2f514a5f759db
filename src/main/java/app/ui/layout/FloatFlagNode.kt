package app.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * Draws its content in a graphics layer with the given shadow [elevation] (in pixels), clipped to
 * the layer's bounds when [clip] is set.
 */
class FloatFlagNode : Modifier.Node(), LayoutModifierNode {
    var elevation: Float = 0f
    var clip: Boolean = false

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.placeWithLayer(0, 0) {
                shadowElevation = elevation
                clip = this@FloatFlagNode.clip
            }
        }
    }
}
