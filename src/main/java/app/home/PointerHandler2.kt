/*
 * Turns pointer input into one callback, and mode chooses the gesture: 0 is a tap, 1 is a
 * rightward swipe by one pointer, and any other value is a horizontal drag past a threshold in
 * either direction. When enabled is false, each mode returns at once and detects nothing.
 */
package app.home

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.abs

class PointerHandler2(
    private val enabled: Boolean,
    private val onGesture: () -> Unit,
    private val mode: Int
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        when (mode) {
            0 -> if (enabled) {
                detectTapGestures(onTap = { onGesture() })
            }
            1 -> if (enabled) {
                // The thresholds are in pixels, so 44 and 72 at density 2 are 88 px and 144 px.
                val minSwipe = density * 44
                val maxDrift = density * 72
                awaitEachGesture {
                    val down = awaitFirstDown()
                    while (true) {
                        // Only the pointer that went down first is followed, and the loop ends
                        // when that pointer disappears or lifts.
                        val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                        val offset = change.position - down.position
                        // Only a positive x passes, so a leftward swipe never fires the callback.
                        if (offset.x >= minSwipe && abs(offset.y) <= maxDrift) {
                            change.consume()
                            onGesture()
                            break
                        }
                        if (!change.pressed) break
                    }
                }
            }
            else -> if (enabled) {
                val swipePx = density * 24
                var moved = 0f
                var lastDelta = 0f
                var passed = false
                // The three counters live across gestures and are reset at the start, end and
                // cancel of each drag.
                detectHorizontalDragGestures(
                    onDragStart = {
                        moved = 0f
                        lastDelta = 0f
                        passed = false
                    },
                    onDragEnd = {
                        if (passed && moved * lastDelta >= 0f) {
                            // The check fails when the last step goes against the total movement;
                            // for example, 30 px right followed by a −2 px step gives a negative
                            // product, so nothing fires.
                            onGesture()
                        }
                        moved = 0f
                        lastDelta = 0f
                        passed = false
                    },
                    onDragCancel = {
                        moved = 0f
                        passed = false
                        lastDelta = 0f
                    },
                    onHorizontalDrag = { change, dragAmount ->
                        moved += dragAmount
                        lastDelta = dragAmount
                        if (abs(moved) > swipePx) {
                            passed = true
                            change.consume()
                        }
                    }
                )
            }
        }
    }
}
