package androidx.lifecycle

import androidx.compose.runtime.MutableState
import app.home.BurnPhase
import app.home.BurnTimerCollector

/**
 * [BurnTimerCollector] from the untyped states that the view-model task lambda
 * (ViewModelTaskLambda, case 8) holds: phase, duration, start and paused nanos, maximum seconds.
 */
@Suppress("UNCHECKED_CAST")
internal fun BurnTimerCollector(
    burning: kotlin.jvm.internal.Ref.BooleanRef,
    phase: MutableState<*>,
    durationNanos: MutableState<*>,
    startNanos: MutableState<*>,
    pausedNanos: MutableState<*>,
    maxSeconds: MutableState<*>,
    progress: a1.x1_2,
): BurnTimerCollector = BurnTimerCollector(
    burning,
    phase as MutableState<BurnPhase>,
    durationNanos as MutableState<Long>,
    startNanos as MutableState<Long>,
    pausedNanos as MutableState<Long>,
    maxSeconds as MutableState<Int>,
    progress,
)
