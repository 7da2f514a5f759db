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

    /** The state as the transition composable reads it. */
    val snapshot: StateFlow<TransitionSnapshot>
        get() = state

    /** The job that shows the foreground after the open starts ([expandJob]). */
    var enterJob: Job?
        get() = expandJob
        set(value) {
            expandJob = value
        }

    /** The job that settles the open into Expanded ([collapseJob]). */
    var settleJob: Job?
        get() = collapseJob
        set(value) {
            collapseJob = value
        }

    /** The job of the close sequence ([hideJob]). */
    var closeJob: Job?
        get() = hideJob
        set(value) {
            hideJob = value
        }

    /** Shows the foreground 240 ms into the open, unless a close began. */
    suspend fun runEnter() = TransitionCoroutine(this).showAfterDelay()

    /** Moves the open to Expanded after 640 ms, unless a close began. */
    suspend fun runSettle() = TransitionCoroutine(this).expandAfterDelay()

    /** [dismiss] under the name the guide's close buttons call. */
    fun requestClose() = dismiss()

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
