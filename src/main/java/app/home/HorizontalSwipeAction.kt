/*
 * Reads one pointer gesture from its first down, even if that down was already consumed, summing x
 * and y movement and consuming every change. onDragStart runs once, when horizontal travel first
 * passes startThreshold. The swipe is judged only after release or when no change arrives.
 */
package app.home

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.math.abs

// Consumes one drag; once released, reports 1 for a leftward and -1 for a rightward swipe.
internal suspend fun AwaitPointerEventScope.HorizontalSwipeAction(
    startThreshold: Float,
    onDragStart: () -> Unit,
    swipeThreshold: Float,
    onSwipe: (Int) -> Unit
) {
    awaitFirstDown(requireUnconsumed = false)

    var totalX = 0f
    var totalY = 0f
    var started = false
    var pressed = true

    while (pressed) {
        val change = awaitPointerEvent().changes.firstOrNull() ?: break
        totalX += change.position.x - change.previousPosition.x
        totalY += change.position.y - change.previousPosition.y
        change.consume()

        if (!started && abs(totalX) > startThreshold) {
            onDragStart()
            started = true
        }
        if (!change.pressed) {
            pressed = false
        }
    }

    // Example: totalX -120 and totalY 80 give 120 > 92, so the result is 1 if swipeThreshold is
    // under 120.
    if (abs(totalX) > swipeThreshold && abs(totalX) > abs(totalY) * 1.15f) {
        onSwipe(if (totalX < 0f) 1 else -1)
    }
}
