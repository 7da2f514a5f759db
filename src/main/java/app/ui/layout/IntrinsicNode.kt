package app.ui.layout

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain

/** Which intrinsic height [IntrinsicNode] sizes its content to: foundation's IntrinsicSize (Min or Max). */
internal typealias CardKind = IntrinsicSize

/**
 * Sizes its content to the content's own min or max intrinsic height for the incoming width, as
 * Modifier.height(IntrinsicSize) does. When [enforced], the incoming constraints still bound that height.
 */
internal class IntrinsicNode : Modifier.Node(), LayoutModifierNode {
    var kind: CardKind = CardKind.Min
    var enforced: Boolean = true

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val height = if (kind == CardKind.Min) {
            measurable.minIntrinsicHeight(constraints.maxWidth)
        } else {
            measurable.maxIntrinsicHeight(constraints.maxWidth)
        }
        val content = Constraints.fixedHeight(height.coerceAtLeast(0))
        val placeable = measurable.measure(if (enforced) constraints.constrain(content) else content)
        return layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }
}
