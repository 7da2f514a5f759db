package app.eldelio

import androidx.compose.runtime.MutableState

/**
 * [app.home.pauseTimer] for states that the guide's merged callback holds untyped: start time and
 * elapsed time in nanoseconds, the incense stage, the running flag, the duration and the
 * finished flag.
 */
fun pauseTimer(
    startNanos: MutableState<*>,
    elapsed: MutableState<*>,
    stage: MutableState<*>,
    running: MutableState<*>,
    duration: MutableState<*>,
    finished: MutableState<*>,
) = app.home.pauseTimer(
    startNanos.typed(),
    elapsed.typed(),
    stage.typed(),
    running.typed(),
    duration.typed(),
    finished.typed(),
)

@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<*>.typed(): MutableState<T> = this as MutableState<T>
