/*
 * Starts the bubble tap task only when nothing is busy or pending, and clears the tapped flag as
 * it starts.
 */
package app.ixvarix

import androidx.compose.runtime.MutableState
import app.chat.SuspendTaskContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class RequestBubbleTapAction(
    val scope: CoroutineScope,
    val busyState: MutableState<Boolean>,
    val pendingState: MutableState<Boolean>,
    val tappedState: MutableState<Boolean>,
    val frameTime: IxvaRixFrameTime,
    val visibleState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        if (busyState.value) return
        if (pendingState.value) return
        // Set before launching, so a second tap arriving before the flag is reset is dropped.
        pendingState.value = true
        tappedState.value = false
        val continuation = SuspendTaskContinuation(frameTime, visibleState, null, 6)
        // UNDISPATCHED runs the block on the calling thread until its first suspension, before
        // invoke returns.
        scope.launch(start = CoroutineStart.UNDISPATCHED, block = continuation)
    }
}
