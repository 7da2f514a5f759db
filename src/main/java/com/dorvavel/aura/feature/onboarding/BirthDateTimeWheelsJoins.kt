@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.dorvavel.aura.feature.onboarding

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.dorvavel.aura.core.model.OnboardingProfileDraft
import java.time.LocalDate
import names.call

/**
 * BirthDateTimeWheels.kt's file members under the class name their callers use
 * (LocationLookupCoroutine, OnboardingSuspendAction, MessageSyncTask, OnboardingWheelLambda).
 */
object BirthDateTimeWheels {
    /** EarliestBirthDate, the wheels' lower bound. */
    @JvmStatic
    val earliestBirthDate: LocalDate get() = EarliestBirthDate

    /** The birth date a fresh onboarding draft starts from (OnboardingProfileDraft's default). */
    @JvmStatic
    val defaultDate: LocalDate get() = OnboardingProfileDraft().birthDate

    /**
     * WheelColumn as lowered code calls it: the font sizes as packed TextUnits, the horizontal padding
     * as a Dp value; [changed] is the caller's flags (the library call takes its own).
     */
    @JvmStatic
    fun WheelColumn(
        items: List<*>,
        selectedIndex: Int?,
        onChange: Any?,
        onDone: Any?,
        modifier: Modifier,
        timeoutMs: Long,
        durationMs: Long,
        alpha: Float,
        enabled: Boolean,
        count: Int,
        composer: Composer,
        changed: Int,
    ) {
        composer.call {
            WheelColumn(
                items as List<Int>,
                selectedIndex,
                onChange as (Int) -> String,
                onDone as (Int) -> Unit,
                modifier,
                TextUnit(timeoutMs),
                TextUnit(durationMs),
                Dp(alpha),
                enabled,
                count,
            )
        }
    }
}
