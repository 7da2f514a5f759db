package app.home

import androidx.compose.runtime.MutableState

/**
 * The burn time so far, in nanoseconds: from the burn's anchor ([anchorNanos]) to the pause mark
 * ([pauseStartNanos], or [nowNanos] while not paused), less the time spent paused before
 * ([pausedNanos]); never negative.
 */
fun remainingDuration(
    anchorNanos: MutableState<Long>,
    pauseStartNanos: MutableState<Long>,
    pausedNanos: MutableState<Long>,
    nowNanos: Long,
): Long {
    val end = if (pauseStartNanos.value != 0L) pauseStartNanos.value else nowNanos
    return (end - anchorNanos.value - pausedNanos.value).coerceAtLeast(0L)
}

/**
 * The meditation's duration so far, in nanoseconds: the time banked in [elapsedNanos] plus, while
 * the cone is burning ([stage]), the time since [startNanos].
 */
@JvmName("remainingDurationOfStage")
fun remainingDuration(
    startNanos: MutableState<Long>,
    elapsedNanos: MutableState<Long>,
    stage: MutableState<IncenseStage>,
    nowNanos: Long,
): Long {
    val running = if (stage.value == IncenseStage.BURNING && startNanos.value != 0L) nowNanos - startNanos.value else 0L
    return (elapsedNanos.value + running).coerceAtLeast(0L)
}
