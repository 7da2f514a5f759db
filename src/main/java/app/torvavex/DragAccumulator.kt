package app.torvavex

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

/** Adds up drag distance while tracked and fires [onSwipe] once it reaches 1.5 times [thresholdPx]. */
class DragAccumulator(
    private val down: Ref.BooleanRef,
    private val accumulatedPx: Ref.FloatRef,
    private val thresholdPx: Float,
    private val onSwipe: () -> Unit,
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        // Untracked drags, those starting beyond the edge zone, are ignored.
        if (!down.element) return
        // Leftward movement is negative and lowers the total.
        accumulatedPx.element += dragAmount
        if (accumulatedPx.element >= thresholdPx * 1.5f) {
            // Cleared before onSwipe so one drag fires at most one swipe.
            down.element = false
            change.consume()
            onSwipe()
        }
    }
}
