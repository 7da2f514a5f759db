package app.torvavex

import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref

/** Marks the drag as tracked only when it starts within [thresholdPx] of the left edge, and resets the distance. */
class OffsetBelowThresholdAction(
    private val down: Ref.BooleanRef,
    private val thresholdPx: Float,
    private val accumulatedPx: Ref.FloatRef,
) : (Offset) -> Unit {
    /**
     * Inclusive bound: a drag starting exactly at x == thresholdPx is tracked. The reset keeps
     * distance from an earlier drag from carrying over.
     */
    override fun invoke(offset: Offset) {
        down.element = offset.x <= thresholdPx
        accumulatedPx.element = 0f
    }
}
