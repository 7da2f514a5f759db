package app.eldelio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TransitionController(val scope: CoroutineScope) {
    /**
     * Starts Hidden with no source rect. It is internal so TransitionCoroutine can write it, while
     * outside callers get only the read-only state.
     */
    internal val _state = MutableStateFlow(
        TransitionSnapshot(
            phase = TransitionPhase.Hidden,
            sourceRect = null,
            foregroundVisible = false,
        ),
    )
    val state: StateFlow<TransitionSnapshot> = _state.asStateFlow()
    var expandJob: Job? = null
    var collapseJob: Job? = null
    var hideJob: Job? = null

    /**
     * Does nothing while Hidden, ClosingDelay or Collapsing, so repeated calls never start a
     * second close sequence.
     */
    fun dismiss() {
        val current = _state.value
        if (current.phase == TransitionPhase.Hidden ||
            current.phase == TransitionPhase.ClosingDelay ||
            current.phase == TransitionPhase.Collapsing
        ) {
            return
        }
        // Stops pending expand and collapse work before entering ClosingDelay.
        expandJob?.cancel()
        collapseJob?.cancel()
        _state.value = current.copy(
            phase = TransitionPhase.ClosingDelay,
            foregroundVisible = false,
        )
        // Kept in hideJob so the close sequence can be cancelled later.
        hideJob = scope.launch {
            TransitionCoroutine(this@TransitionController).hideAfterDelay()
        }
    }
}
