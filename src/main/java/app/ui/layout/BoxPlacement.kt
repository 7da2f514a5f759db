package app.ui.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** The box policy whose single child [LayoutLambda] places: the child's alignment in the box. */
class Applier(val alignment: Alignment)

/** The column policy whose children [LayoutLambda] places: the children's horizontal alignment. */
class ColumnMeasurePolicy(val horizontalAlignment: Alignment.Horizontal)

/** A column child's parent data: its own cross-axis alignment, which overrides the column's. */
class HeaderLambda(val crossAxisAlignment: CrossAxisAlign?)

/** A child's horizontal alignment across the column's width. */
class CrossAxisAlign(val horizontal: Alignment.Horizontal) {
    /** The x offset of a child [size] wide in [space]; [beforeAlignmentLine] is not used by plain alignments. */
    fun align(space: Int, size: Int, layoutDirection: LayoutDirection, placeable: Placeable, beforeAlignmentLine: Int): Int =
        horizontal.align(size, space, layoutDirection)
}

/** Places [placeable] in a box [boxWidth] x [boxHeight] at [alignment]. */
fun placeInBox(
    scope: Placeable.PlacementScope,
    placeable: Placeable,
    measurable: Measurable,
    layoutDirection: LayoutDirection,
    boxWidth: Int,
    boxHeight: Int,
    alignment: Alignment,
) {
    val position = alignment.align(IntSize(placeable.width, placeable.height), IntSize(boxWidth, boxHeight), layoutDirection)
    with(scope) { placeable.place(position) }
}
