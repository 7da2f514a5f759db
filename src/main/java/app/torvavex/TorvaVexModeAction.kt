/*
 * Turns horizontal drag deltas into a stored offset that never goes below zero, then snaps the
 * panel to an eased position derived from it. Drags are skipped while blocked or while a
 * transition is pending.
 */
package app.torvavex

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Horizontal drag handler: accumulates the drag distance and moves the panel
 * towards 194 with growing resistance.
 */
internal class TorvaVexModeAction(
    private val density: Float,
    private val scope: CoroutineScope,
    private val isDragBlocked: MutableState<Boolean>,
    private val pendingTransition: MutableState<*>,
    private val dragOffset: MutableFloatState,
    private val panelOffset: Animatable<Float, AnimationVector1D>,
) : (PointerInputChange, Float) -> Unit {

    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        // A skipped drag is not consumed, so the pointer change stays available to other handlers.
        if (!isDragBlocked.value && pendingTransition.value == null) {
            change.consume()
            // 计算新偏移量
            val newOffset = dragAmount / density + dragOffset.floatValue
            // 限制不跑到屏幕左边
            dragOffset.floatValue = if (newOffset < 0f) 0f else newOffset

            val distance = dragOffset.floatValue
            var target = 0f
            // Example: distance 97 gives progress 0.5 and eased 1 - 0.5^0.72 ≈ 0.39, so the target
            // is about 76. Any distance above 194 makes eased exceed 194, so the target stays at
            // 194.
            if (!(distance <= 0f)) {
                target = 194f
                var progress = (if (distance > 261.9f) 261.9f else distance) / 194f
                if (progress > 1.35f) {
                    progress = 1.35f
                }
                val eased = (
                    if (progress <= 1f) {
                        1f - (1f - progress).pow(0.72f)
                    } else {
                        1f + (progress - 1f) * 0.16f
                    }
                    ) * 194f
                if (!(eased > 194f)) {
                    target = eased
                }
            }
            // snapTo is a suspend call, so it runs in the scope, and the panel jumps straight to
            // the target with no animation.
            scope.launch { panelOffset.snapTo(target) }
        }
    }
}
