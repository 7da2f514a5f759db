package app.torvavex

import kotlinx.coroutines.delay

// Delayed transition updates; step selects the delay and the change applied afterwards.
class DelayedPhaseUpdate(
    private val controller: TorvaVexController,
    private val step: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launchable form: [completion] is the continuation slot of a coroutine body and is not used. */
    constructor(controller: TorvaVexController, completion: kotlin.coroutines.Continuation<*>?, step: Int) : this(controller, step)

    /** Runs the step as a coroutine body, so it can be launched in the controller's scope. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /**
     * Each step rereads the state after its delay, so a change made during the wait is not
     * overwritten by a stale copy.
     */
    suspend fun run() {
        val stateFlow = controller.stateFlow
        when (step) {
            // Steps 0 to 2 act only while the phase is Expanding or Expanded and are skipped once
            // a close has begun.
            0 -> {
                delay(80L)
                val state = stateFlow.value
                if (state.phase == TorvaVexPhase.Expanding || state.phase == TorvaVexPhase.Expanded) {
                    stateFlow.value = state.copy(blackOverlayVisible = true)
                }
            }
            1 -> {
                delay(160L)
                val state = stateFlow.value
                if (state.phase == TorvaVexPhase.Expanding || state.phase == TorvaVexPhase.Expanded) {
                    stateFlow.value = state.copy(foregroundVisible = true)
                }
            }
            2 -> {
                delay(440L)
                val state = stateFlow.value
                if (state.phase == TorvaVexPhase.Expanding || state.phase == TorvaVexPhase.Expanded) {
                    stateFlow.value = state.copy(phase = TorvaVexPhase.Expanded)
                }
            }
            // Only Closing moves to Collapsing; any other phase is left alone.
            3 -> {
                delay(50L)
                val state = stateFlow.value
                if (state.phase == TorvaVexPhase.Closing) {
                    stateFlow.value = state.copy(phase = TorvaVexPhase.Collapsing)
                }
            }
            else -> {
                delay(120L)
                val state = stateFlow.value
                if (state.phase != TorvaVexPhase.Hidden) {
                    stateFlow.value = state.copy(blackOverlayVisible = false)
                }
            }
        }
    }
}
