/*
 * Plays the caption script as a suspend block. It resets the caption, spirit and login state, then
 * walks the steps in order, changing the shared states and suspending through the injected delay
 * between them. The fixed pauses after the spirit and login effects match their fade-in times in
 * GuestIntroAnimatedContent.
 */
package app.animation

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal fun GuestIntroScriptRunner(
    enabled: Boolean,
    steps: List<GuestIntroStep>,
    phase: MutableState<GuestIntroPhase>,
    captionState: MutableState<String>,
    spiritVisible: MutableState<Boolean>,
    loginVisible: MutableState<Boolean>,
    delay: suspend (Long) -> Unit
): suspend CoroutineScope.() -> Unit = {
    // The script only plays while the intro is still on its welcome phase
    if (enabled && phase.value == GuestIntroPhase.Welcome) {
        // Resetting first means a replay starts from an empty caption with both the spirit and the
        // button hidden.
        captionState.value = ""
        spiritVisible.value = false
        loginVisible.value = false
        steps.forEach { step ->
            when (step) {
                is PauseStep -> delay(step.durationMillis)
                is Append -> {
                    // Text builds up: appending "Hi" and then " there" shows "Hi there" until a
                    // ClearEffect empties it.
                    captionState.value += step.text
                    delay(step.delayAfterMillis)
                }
                is WaitStep -> delay(step.durationMillis)
                is ClearEffect -> {
                    captionState.value = ""
                    delay(120L)
                }
                is ShowSpiritEffect -> {
                    spiritVisible.value = true
                    delay(280L)
                }
                is ShowLoginEffect -> {
                    loginVisible.value = true
                    delay(350L)
                }
            }
        }
    }
}
