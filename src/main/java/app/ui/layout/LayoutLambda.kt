/*
 * Placement callback with two modes set by its constructor: kind 0 places one child through
 * placeInBox, like kind 0 of CompositeLambda but with fixed sizes instead of IntRefs, and any
 * other kind places an array of column children. Each constructor stores its arguments in the
 * shared untyped fields, and invoke casts them back according to kind.
 */
package app.ui.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

class LayoutLambda : (Any?) -> Any? {
    /**
     * Selects the branch in invoke; the first constructor sets 0 and the second sets 1.
     */
    val kind: Int
    val placeables: Any?
    val measurer: Any?
    val scope: MeasureScope
    val startIndex: Int
    val endIndex: Int
    val state: Any?

    // Places a single child inside a box.
    constructor(
        placeable: Placeable,
        measurable: Measurable,
        scope: MeasureScope,
        startIndex: Int,
        endIndex: Int,
        policy: Applier,
    ) {
        kind = 0
        placeables = placeable
        measurer = measurable
        this.scope = scope
        this.startIndex = startIndex
        this.endIndex = endIndex
        state = policy
    }

    // Places column children at the given vertical positions.
    constructor(
        placeables: Array<Placeable?>,
        policy: ColumnMeasurePolicy,
        startIndex: Int,
        endIndex: Int,
        scope: MeasureScope,
        positions: IntArray,
    ) {
        kind = 1
        this.placeables = placeables
        measurer = policy
        this.startIndex = startIndex
        this.endIndex = endIndex
        this.scope = scope
        state = positions
    }

    override fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val placeable = placeables as Placeable
                val measurable = measurer as Measurable
                val policy = state as Applier
                val placementScope = receiver as Placeable.PlacementScope
                val layoutDirection = scope.layoutDirection
                placeInBox(
                    placementScope, placeable, measurable,
                    layoutDirection,
                    startIndex, endIndex,
                    policy.alignment,
                )
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val items = placeables as Array<Placeable?>
                val policy = measurer as ColumnMeasurePolicy
                val positions = state as IntArray
                val placementScope = receiver as Placeable.PlacementScope
                items.forEachIndexed { index, item ->
                    val placeable = item!!
                    // A child's own cross-axis alignment from HeaderLambda parent data takes
                    // precedence over the policy's horizontal alignment.
                    val linfo = placeable.parentData as? HeaderLambda
                    val ld = scope.layoutDirection
                    val hint = linfo?.crossAxisAlignment
                    val xPos = if (hint != null) {
                        hint.align(
                            startIndex, placeable.width, ld, placeable, endIndex,
                        )
                    } else {
                        // startIndex is passed as the space to align within and the child's width
                        // as its size.
                        policy.horizontalAlignment.align(
                            placeable.width, startIndex, ld,
                        )
                    }
                    // The vertical position comes from positions at the child's index, so
                    // positions must have at least as many entries as the array.
                    with(placementScope) { placeable.place(xPos, positions[index]) }
                }
            }
        }
        return Unit
    }
}
