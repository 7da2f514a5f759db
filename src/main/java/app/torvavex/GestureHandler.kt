/*
 * Installs one of several gesture detectors on the pointer input scope, chosen by operation, with
 * onSwipe as the single outcome. Drag modes share a down flag and an accumulated distance among
 * their callbacks. OffsetBelowThresholdAction arms tracking only for drags that start near the
 * left edge and zeroes the distance, and DragAccumulator adds horizontal movement and calls
 * onSwipe once the total is large enough. The end and cancel handlers run when the drag stops. Tap
 * modes pass onSwipe to OnboardingCallback with a per-mode number, and mode 1 hands each gesture
 * to ProgressCollector.
 */
package app.torvavex

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import app.chat.ProgressCollector
import app.journal.ClearFlagAction
import com.dorvavel.aura.feature.onboarding.OnboardingCallback
import kotlin.jvm.internal.Ref

/** Pointer input handler whose gesture detection is selected by [operation]. */
class GestureHandler(
    private val operation: Int,
    private val onSwipe: () -> Unit,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        when (operation) {
            0 -> {
                // One value sets both the left-edge zone and, times 1.5, the swipe distance: a
                // drag must begin within 44dp of the left edge and add up to 66dp of rightward
                // movement.
                val swipeThresholdPx = 44.dp.toPx()
                // The refs are created fresh on each call, so this detector's state stays apart
                // from the other modes.
                val down = Ref.BooleanRef()
                val accumulatedPx = Ref.FloatRef()
                detectHorizontalDragGestures(
                    onDragStart = OffsetBelowThresholdAction(down, swipeThresholdPx, accumulatedPx),
                    onDragEnd = ResetFlagsAction(down, accumulatedPx),
                    onDragCancel = ResetFlagsAction(down, accumulatedPx),
                    onHorizontalDrag = DragAccumulator(down, accumulatedPx, swipeThresholdPx, onSwipe),
                )
            }
            1 -> awaitEachGesture(ProgressCollector(onSwipe, null))
            2 -> detectTapGestures(onTap = OnboardingCallback(6, onSwipe))
            3 -> detectTapGestures(onTap = OnboardingCallback(7, onSwipe))
            4 -> detectTapGestures(onTap = OnboardingCallback(8, onSwipe))
            5 -> detectTapGestures(onTap = OnboardingCallback(9, onSwipe))
            6 -> detectTapGestures(onTap = OnboardingCallback(10, onSwipe))
            // This works like mode 0 with a 24dp zone and a 36dp swipe, but end and cancel go to
            // ClearFlagAction with distinct numbers.
            7 -> {
                val swipeThresholdPx = 24.dp.toPx()
                val down = Ref.BooleanRef()
                val accumulatedPx = Ref.FloatRef()
                detectHorizontalDragGestures(
                    onDragStart = OffsetBelowThresholdAction(down, swipeThresholdPx, accumulatedPx),
                    onDragEnd = ClearFlagAction(down, 0),
                    onDragCancel = ClearFlagAction(down, 1),
                    onHorizontalDrag = DragAccumulator(down, accumulatedPx, swipeThresholdPx, onSwipe),
                )
            }
            8 -> {
                val swipeThresholdPx = 24.dp.toPx()
                val down = Ref.BooleanRef()
                val accumulatedPx = Ref.FloatRef()
                detectHorizontalDragGestures(
                    onDragStart = OffsetBelowThresholdAction(down, swipeThresholdPx, accumulatedPx),
                    onDragEnd = ClearFlagAction(down, 2),
                    onDragCancel = ClearFlagAction(down, 3),
                    onHorizontalDrag = DragAccumulator(down, accumulatedPx, swipeThresholdPx, onSwipe),
                )
            }
            else -> detectTapGestures(onTap = OnboardingCallback(15, onSwipe))
        }
    }
}
