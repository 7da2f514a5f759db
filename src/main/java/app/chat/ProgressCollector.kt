package app.chat

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import kotlin.math.max

/** Waits for the pressed pointer to go up and calls [onComplete] if it never moved past the touch slop. */
internal fun collect(onComplete: () -> Unit): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    var maxMove = 0f
    var done = false
    do {
        // The Final pass sees each event after other handlers. Consumption is not checked.
        val event = awaitPointerEvent(PointerEventPass.Final)
        val change = event.changes.firstOrNull { it.id == down.id }
        if (change != null) {
            val delta = (change.position - down.position).getDistance()
            // Keeps the farthest distance reached, so moving out and back still cancels. An offset
            // of (3, 4) gives 5.
            maxMove = max(maxMove, delta)
            if (change.changedToUp()) done = true
        }
    } while (!done)
    if (maxMove < viewConfiguration.touchSlop) onComplete()
}

/**
 * The tap-without-move gesture body under its lambda class's name; the second argument is the
 * continuation slot of the lowered suspend lambda, always null here.
 */
@Suppress("UNUSED_PARAMETER")
internal fun ProgressCollector(onComplete: () -> Unit, completion: kotlin.coroutines.Continuation<*>?): suspend AwaitPointerEventScope.() -> Unit =
    collect(onComplete)
