package app.home

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

// While armed, sums the drag and consumes it once it passes 1.5 times the threshold.
internal class GuideDragListener(
    private val threshold: Float,
    private val armed: Ref.BooleanRef,
    private val triggered: Ref.BooleanRef,
    private val accumulated: Ref.FloatRef
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        // While disarmed, the drag is neither summed nor consumed.
        if (armed.element) {
            accumulated.element += dragAmount
            // The sum is never reset here, so it carries across calls. With threshold 40,
            // consuming starts once the sum reaches 60.
            if (accumulated.element >= threshold * 1.5f) {
                triggered.element = true
                change.consume()
            }
        }
    }
}
