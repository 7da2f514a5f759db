/*
 * Runs one incense burn as a suspend routine that writes progress into shared Compose state until
 * the configured time runs out or the stage changes. It records a start value in elapsedFlow, then
 * keeps reading frame values and turns the elapsed nanoseconds into a fraction p of totalFlow
 * seconds for litProgressState. When p reaches 1, it marks the cone kind as burned out in
 * preferences, passes the optional callback to the scope and raises the burned-out message. It
 * then waits and calls resetIntroState if the stage is still BURNING.
 */
package app.home

import com.dorvavel.aura.core.model.FocusIncenseConeKind
import kotlin.coroutines.coroutineContext
import kotlin.math.min
import a1.h
import a1.a
import a1.t
import a1.i
import zr.i
import app.home.remainingDuration as getElapsed
import app.home.getStartNanos as readLongState
import g2.a

suspend fun runIncenseBurnout(
    haptics: g2.a_2,
    burnStateFlow: androidx.compose.runtime.MutableState<IncenseStage>,
    elapsedFlow: androidx.compose.runtime.MutableState<Long>,
    resumedAtFlow: androidx.compose.runtime.MutableState<Long>,
    displayedElapsedFlow: androidx.compose.runtime.MutableState<Long>,
    isPausedFlow: androidx.compose.runtime.MutableState<Boolean>,
    totalFlow: androidx.compose.runtime.MutableState<Int>,
    litProgressState: a1.x1_2,
    incenseBoundsFlow: a1.y1_2,
    preferencesStore: PreferencesStore,
    onIncenseBurnedOut: (suspend (com.dorvavel.aura.core.model.TenantSession?, FocusIncenseConeKind) -> Unit)?,
    scope: zr.y_2,
    onIncenseBurnedOutAction: () -> com.dorvavel.aura.core.model.TenantSession?,
    burnedOutMessageFlow: androidx.compose.runtime.MutableState<Boolean>,
    burnedOutMessageIndexFlow: androidx.compose.runtime.MutableState<String>,
    smokeSeedFlow: a1.y1_2,
    timeSeedFlow: androidx.compose.runtime.MutableState<*>,
    heightSeedFlow: androidx.compose.runtime.MutableState<*>,
    introStateFlow: androidx.compose.runtime.MutableState<*>,
    vibrationEngine: u.c_2
) {
    if (burnStateFlow.value != IncenseStage.BURNING) return
    zr.a0_2.i(1850L)
    // The stage is read again after that call, so a stage change made meanwhile ends the routine
    // before any state is written.
    if (burnStateFlow.value != IncenseStage.BURNING) return
    // elapsedFlow holds this starting frame value, not a duration, and resumedAtFlow is cleared to
    // 0.
    val startedAt = a1.v_2.w(coroutineContext).a { frameTimeNanos: Long -> frameTimeNanos }
    elapsedFlow.value = startedAt
    resumedAtFlow.value = 0L
    if (readLongState(displayedElapsedFlow) != 0L) {
        displayedElapsedFlow.value = startedAt
    }
    while (true) {
        // A pause or stage change ends the routine without marking anything burned out.
        if (isPausedFlow.value || burnStateFlow.value != IncenseStage.BURNING) return
        val now = a1.v_2.w(coroutineContext).a { frameTimeNanos: Long -> frameTimeNanos }
        val totalSeconds = totalFlow.value
        // Fraction of the configured burn time that has passed.
        val p = io.sentry.config.a_2.n(
            getElapsed(elapsedFlow, displayedElapsedFlow, resumedAtFlow, now).toFloat() / (totalSeconds * 1_000_000_000L),
            0f,
            1f
        )
        litProgressState.i(p)
        if (p >= 1f) {
            (haptics as g2.c_2).a(0)
            val kind = uo.o_2.i0(incenseBoundsFlow.h(), FocusIncenseConeKind.entries)
            if (kind != null) {
                // One flag per cone kind, keyed by its wireValue; apply writes it asynchronously.
                val burnedOutKey = "focus_incense_burned_out_" + kind.wireValue
                preferencesStore.preferences.edit().putBoolean(burnedOutKey, true).apply()
                if (onIncenseBurnedOut != null) {
                    zr.a0_2.t(scope, null, null, launchBlock { onIncenseBurnedOut(onIncenseBurnedOutAction(), kind) }, 3)
                }
            }
            burnedOutMessageFlow.value = true
            // Longer messages stay up longer, capped at 18 seconds.
            val readMs = (min(18f, burnedOutMessageIndexFlow.value.length * 0.22f + 10.8f) * 1000f).toLong()
            // Example: a 20-character message gives 10.8 + 4.4 = 15.2 s, or 15200 ms; from 33
            // characters on, the 18 s cap applies.
            zr.a0_2.i(readMs)
            break
        }
    }
    // Polls every 500 until the stored value returns to 0 or the stage changes.
    while (burnStateFlow.value == IncenseStage.BURNING && readLongState(displayedElapsedFlow) != 0L) {
        zr.a0_2.i(500L)
    }
    if (burnStateFlow.value == IncenseStage.BURNING) {
        resetIntroState(
            scope,
            elapsedFlow,
            displayedElapsedFlow,
            resumedAtFlow,
            incenseBoundsFlow,
            smokeSeedFlow,
            timeSeedFlow,
            heightSeedFlow,
            introStateFlow,
            vibrationEngine,
            isPausedFlow
        )
    }
}
