/*
 * Follows a single pressed pointer during a gesture, writing its id and position into the shared
 * PointerTrackingState. When every pointer has lifted, it resets the id to PointerId(-1L).
 */
package app.view

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId

/**
 * Follows the first pressed pointer, moving on to another pressed one when it lifts,
 * until no pointer is pressed any more.
 */
private class PointerTracker(
    private val state: PointerTrackingState,
) {
    suspend fun AwaitPointerEventScope.run() {
        // requireUnconsumed = false lets tracking start even when another handler has consumed the
        // down event.
        val down = awaitFirstDown(requireUnconsumed = false)
        state.pointerId = down.id
        state.position = down.position
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val pressed = event.changes.filter { it.pressed }
            // This prefers the tracked pointer. If it lifts while pointer B is still pressed, the
            // state switches to B.
            val change = pressed.firstOrNull { it.id == state.pointerId } ?: pressed.firstOrNull()
            if (change != null) {
                state.pointerId = change.id
                state.position = change.position
            }
            // The loop ends only when no pointer is pressed.
            if (pressed.isEmpty()) {
                state.pointerId = PointerId(-1L)
                break
            }
        }
    }
}
