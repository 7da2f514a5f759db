/*
 * Timed steps of the guide transition, each writing a copy of the controller's _state after a
 * delay. The show and expand steps act only if the phase is still Expanding. The hide step always
 * goes to Collapsing, then to Hidden.
 */
package app.eldelio

import kotlinx.coroutines.delay

class TransitionCoroutine(
    private val controller: TransitionController,
) {
    suspend fun showAfterDelay() {
        delay(240L)
        // Reading the state after the delay means a close that changed the phase during the wait
        // stops this write.
        val state = controller._state.value
        if (state.phase == TransitionPhase.Expanding) {
            controller._state.value = state.copy(foregroundVisible = true)
        }
    }

    suspend fun expandAfterDelay() {
        delay(640L)
        val state = controller._state.value
        if (state.phase == TransitionPhase.Expanding) {
            controller._state.value = state.copy(phase = TransitionPhase.Expanded)
        }
    }

    suspend fun hideAfterDelay() {
        delay(40L)
        controller._state.value = controller._state.value.copy(
            phase = TransitionPhase.Collapsing,
            foregroundVisible = false,
        )
        // Collapsing lasts 300 ms, so Hidden is reached 340 ms after hideAfterDelay starts.
        delay(300L)
        controller._state.value = controller._state.value.copy(
            phase = TransitionPhase.Hidden,
            foregroundVisible = false,
        )
    }
}
