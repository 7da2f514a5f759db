/*
 * Watches a Boolean burning signal. On each flip during an active burn, it rebases the stored
 * timer and reports the elapsed share of the maximum to progress.
 */
package app.home

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import a1.i

internal class BurnTimerCollector(
    private val burning: Ref.BooleanRef,
    private val phase: androidx.compose.runtime.MutableState<BurnPhase>,
    private val durationNanos: androidx.compose.runtime.MutableState<Long>,
    private val startNanos: androidx.compose.runtime.MutableState<Long>,
    private val pausedNanos: androidx.compose.runtime.MutableState<Long>,
    private val maxSeconds: androidx.compose.runtime.MutableState<Int>,
    private val progress: a1.x1_2,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Repeated values return early, so only a flip reaches the timer logic.
        if (value == burning.element) return
        burning.element = value
        // The flip is already stored, so it is remembered even when the timer is left untouched.
        if (phase.value != BurnPhase.BURNING || durationNanos.value == 0L) return
        val now = System.nanoTime()
        val rawDuration = remainingDuration(durationNanos, startNanos, pausedNanos, now)
        val max = maxSeconds.value * 1_000_000_000L
        // Elapsed time never goes past the configured maximum.
        val elapsed = rawDuration.coerceAtMost(max)
        durationNanos.value = (if (startNanos.value != 0L) startNanos.value else now) - elapsed - pausedNanos.value
        // With maxSeconds 60, 30 s elapsed gives 0.5, and 90 s is capped to the maximum and gives
        // 1.
        progress.i((elapsed.toFloat() / max).coerceIn(0f, 1f))
    }
}
