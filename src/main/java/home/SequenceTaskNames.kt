package home

import androidx.compose.runtime.MutableState
import app.home.LoadingAnimationCoroutine
import kotlinx.coroutines.CoroutineScope

/**
 * The hold sequence ChatScreenSyncAction (mode 1) launches: [LoadingAnimationCoroutine] in the form
 * launch receives, its twelve captures in the same order; [continuation] is the unused slot of the
 * coroutine form.
 */
@Suppress("UNCHECKED_CAST")
fun SequenceTask(
    animation: u.c_2,
    haptics: g2.a_2,
    running: MutableState<*>,
    scope: CoroutineScope,
    startNanos: MutableState<*>,
    flowTime: MutableState<*>,
    pausedTime: MutableState<*>,
    kindState: a1.y1_2,
    plateState: a1.y1_2,
    finished: MutableState<*>,
    skipRequest: MutableState<*>,
    overlayVisible: MutableState<*>,
    continuation: Any?,
): suspend CoroutineScope.() -> Unit = {
    LoadingAnimationCoroutine(
        animation,
        haptics,
        running as MutableState<Boolean>,
        scope,
        startNanos,
        flowTime,
        pausedTime,
        kindState,
        plateState,
        finished,
        skipRequest,
        overlayVisible,
    ).run()
}
