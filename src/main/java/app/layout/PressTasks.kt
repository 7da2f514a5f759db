package app.layout

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The tap handler's press-scope steps (launchTapHandler): kind 0 resets [pressTracker] for a new
 * gesture.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "UNUSED_PARAMETER")
fun PressResetTask(pressTracker: PressTracker, continuation: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    when (kind) {
        0 -> pressTracker.reset()
        else -> throw IllegalStateException("kind $kind: not written")
    }
}

/**
 * The tap handler's end of a press (launchTapHandler): kind 1 releases [pressTracker] after an up,
 * kind 0 cancels it when the gesture was cancelled.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "UNUSED_PARAMETER")
fun PressFinishTask(pressTracker: PressTracker, continuation: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    when (kind) {
        1 -> pressTracker.release()
        0 -> pressTracker.cancel()
        else -> throw IllegalStateException("kind $kind: not written")
    }
}

/**
 * The slop callback of the drag handlers (launchPanHandler kind 0, startBreadAnswerModeGestureFlow
 * kind 1): the change that passed the slop is consumed and the over-slop delta goes into [delta].
 */
fun SavedPath(delta: Ref.FloatRef, kind: Int): (PointerInputChange, Float) -> Unit = { change, overSlop ->
    when (kind) {
        0, 1 -> {
            change.consume()
            delta.element = overSlop
        }
        else -> throw IllegalStateException("kind $kind: not written")
    }
}
