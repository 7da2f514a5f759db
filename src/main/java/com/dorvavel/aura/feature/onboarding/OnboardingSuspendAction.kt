/*
 * Bundles several onboarding coroutine bodies into one suspend function type selected by kind,
 * with the four slots cast to whatever that kind expects. Kind 0 clamps a date into the birth-date
 * range and writes its year, month and day into three int states. Kind 1 launches
 * FocusIncenseState and SuspendTaskContinuation blocks that share one FocusSelectionState. Kind 2
 * starts an IO coroutine for the chosen incense stage. Any other kind launches four
 * AnimationSequence blocks. Kinds 0 and 2 return Unit; the others return the Job of their last
 * launch.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.dorvavel.aura.feature.onboarding

import android.content.Context

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect

import com.dorvavel.aura.core.model.ImageConfigBundle
import app.torvavex.AnimationSequence
import focus.FocusSelectionState
import incense.IncenseOptions
import app.home.IncenseStage
import incense.ShowMoonPoem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import layout.LayoutRequest
import shared.FocusIncenseState
import shared.SelectionAnchor
import app.chat.SuspendTaskContinuation

import java.time.LocalDate

/** Several onboarding coroutine bodies sharing one class; [kind] selects the behaviour. */
class OnboardingSuspendAction(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    // Only used by kind 0: the date to clamp into the allowed birth date range.
    private var selectedDate: LocalDate? = null

    /**
     * This is the only place selectedDate is set, so kind 0 must be built here; through the
     * primary constructor selectedDate stays null and the cast in invoke throws. Slots map as
     * first = latestDate, then year, month and day.
     */
    constructor(
        selectedDate: LocalDate,
        latestDate: LocalDate,
        year: MutableIntState,
        month: MutableIntState,
        day: MutableIntState
    ) : this(latestDate, year, month, day, 0) {
        this.selectedDate = selectedDate
    }

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> {
            val currentDate = selectedDate as LocalDate
            val earliestDate = BirthDateTimeWheels.earliestBirthDate
            val latestDate = first as LocalDate
            // The upper bound is raised to earliestDate when latestDate is earlier, so the range
            // is never inverted and coerceIn cannot throw; in that case the result is
            // earliestDate. A selected date after latestDate becomes latestDate.
            val clampedDate = currentDate.coerceIn(
                earliestDate,
                latestDate.coerceAtLeast(earliestDate)
            ) as LocalDate
            (second as MutableIntState).intValue = clampedDate.year
            (third as MutableIntState).intValue = clampedDate.monthValue
            (fourth as MutableIntState).intValue = clampedDate.dayOfMonth
            Unit
        }
        1 -> {
            val holders = first as FocusSelectionState
            // Both launched blocks share holders; the Job of the second launch is what kind 1
            // returns.
            scope.launch(block = FocusIncenseState(holders, second as LayoutRequest, third as () -> Rect?, null, 17))
            scope.launch(block = SuspendTaskContinuation(holders, fourth as SelectionAnchor, null, 5) as suspend CoroutineScope.() -> Unit)
        }
        2 -> {
            val selectedIndex = second as MutableIntState
            val cycleState = first as MutableState<*>
            // Work starts only in the CHOOSE stage. selectedIndex must be a valid index into
            // IncenseOptions.stages, or the lookup throws.
            if ((cycleState.value as IncenseStage) == IncenseStage.CHOOSE) {
                val stage = IncenseOptions.stages[selectedIndex.intValue]
                // The resource id is passed only when overlays has a non-null entry at the
                // selected index; an out-of-range or null entry gives null.
                val overlayRes = if (IncenseOptions.overlays.getOrNull(selectedIndex.intValue) != null) 2131231578 else null
                // Runs on Dispatchers.IO, and selectedIndex itself is also handed to the block.
                scope.launch(
                    Dispatchers.IO,
                    block = ShowMoonPoem(stage, third as Context, overlayRes, fourth as ImageConfigBundle, selectedIndex, null)
                )
            }
            Unit
        }
        else -> {
            // Each slot gets its own launched AnimationSequence, passed 21 to 24 in slot order, so
            // the four run concurrently.
            scope.launch(block = AnimationSequence(first as u.c_2, null, 21))
            scope.launch(block = AnimationSequence(second as u.c_2, null, 22))
            scope.launch(block = AnimationSequence(third as u.c_2, null, 23))
            scope.launch(block = AnimationSequence(fourth as u.c_2, null, 24))
        }
    }
}
