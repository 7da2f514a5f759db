/*
 * Measures its child at a size interpolated between the bounds' width and height and the fixed
 * minimums, with the fraction read from sizeSupplier on each measure pass. The layout always
 * claims the full max constraints and hands the measured child, bounds, fraction and density to
 * ConstrainedLayoutPlacement for positioning.
 */
package app.home

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.util.lerp
import kotlin.math.roundToInt

internal class ConstrainedLayout(
    private val sizeSupplier: () -> Number,
    private val bounds: PromptEvent,
    private val minWidth: Float,
    private val minHeight: Float,
    private val density: Float
) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(
        measureScope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // Fraction 0 keeps the bounds size and 1 gives the minimum; e.g. bounds width 200,
        // minWidth 100 and fraction 0.5 give 150.
        val layoutMeasure = sizeSupplier().toFloat()
        // Interpolate from the current bounds size towards the target size, never below 1px
        val widthDelta = bounds.right - bounds.left
        // A negative span, with right left of left, counts as zero before interpolating.
        val width =
            lerp(
                if (widthDelta < 0.0f) 0.0f else widthDelta, minWidth, layoutMeasure
            ).roundToInt().coerceIn(1, constraints.maxWidth)
        val heightDelta = bounds.bottom - bounds.top
        val height =
            lerp(if (heightDelta < 0.0f) 0.0f else heightDelta, minHeight, layoutMeasure).roundToInt().coerceIn(
                1,
                constraints.maxHeight
            )
        val layout = measurable.measure(
            Constraints.fixed(
                width,
                height
            )
        )
        return measureScope.layout(
            constraints.maxWidth,
            constraints.maxHeight,
            emptyMap(),
            ConstrainedLayoutPlacement(layout, bounds, layoutMeasure, density)
        )
    }
}
