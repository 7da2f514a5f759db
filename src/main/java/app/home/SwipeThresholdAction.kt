/*
 * Watches one pointer gesture in the Initial pass, so it sees events before child handlers do. It
 * calls activation at most once, after the pointer lifts or no change arrives. Each movement delta
 * is summed and fed to a velocity tracker, and once the swipe decision is made it stays set.
 */
package app.home

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs

// Tracks one gesture that starts left of triggerDistance and fires activation once it ends
// if it moved far enough to the right, mostly horizontally or fast enough.
internal suspend fun AwaitPointerEventScope.SwipeThresholdAction(
    triggerDistance: Float,
    slop: Float,
    activation: () -> Unit
) {
    val firstDown = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    // A down to the right of triggerDistance ends the call with nothing tracked.
    if (firstDown.position.x > triggerDistance) return

    val velocityTracker = VelocityTracker()
    var totalDpX = 0f
    var totalDpY = 0f
    var swiped = false

    velocityTracker.addPosition(firstDown.uptimeMillis, firstDown.position)

    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        val change = event.changes.firstOrNull() ?: break

        val deltaX = change.position.x - change.previousPosition.x
        val deltaY = change.position.y - change.previousPosition.y
        totalDpX += deltaX
        totalDpY += deltaY
        velocityTracker.addPosition(change.uptimeMillis, change.position)

        if (!swiped && totalDpX > slop) {
            val verticalDrift = abs(totalDpY)
            // Max-value bounds leave the velocity unclamped.
            val velocityX = velocityTracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE)).x
            val speedEstimate = velocityX * 0.1f + totalDpX

            // Example: slop 10, travel 12 and velocity 80 give an estimate of 20, which is above
            // 18, so the swipe is set despite large vertical drift.
            if (totalDpX > verticalDrift * 1.35f || speedEstimate > slop * 1.8f) {
                swiped = true
            }
        }

        if (!change.pressed) break
    }

    if (swiped) activation()
}
