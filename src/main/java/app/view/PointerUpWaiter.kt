package app.view

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/** Waits in the given pass until the pointer goes up or the gesture is cancelled. */
private class PointerUpWaiter(
    private val pass: PointerEventPass,
) {
    /**
     * Returns the up change, or null when the gesture is cancelled.
     */
    suspend fun AwaitPointerEventScope.run() = waitForUpOrCancellation(pass)
}
