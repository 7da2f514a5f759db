/*
 * A suspend block whose arguments mean different things depending on tag. With tag zero it clamps
 * the year, month and day states into a valid date bounded by 1900 and birthDate, then passes it
 * to callback if it differs from previousDate. With any other tag, it sets states from the
 * ProfileSettingsDraft held in callback, based on an OnboardingGender.
 */
package com.dorvavel.aura.feature.onboarding

import java.time.LocalDate
import java.time.YearMonth
import com.dorvavel.aura.core.model.OnboardingGender
import app.profile.ProfileSettingsDraft
import a1.h
import a1.i
import a1.getValue
import a1.setValue

class BirthDateSyncCoroutine(
    private val tag: Int,
    private val birthDate: Any?,
    private val previousDate: Any,
    private val callback: Any,
    private val yearState: a1.o1_2,
    private val monthState: a1.o1_2,
    private val dayState: a1.o1_2,
) : suspend (zr.y_2) -> Unit {
    override suspend fun invoke(scope: zr.y_2) {
        if (tag != 0) {
            val uiState: a1.q3_2 = callback as a1.o1_2
            // Female copies the draft's birthDate and birthTime into yearState and monthState and
            // sets dayState to true, Male sets previousDate's state to true, and null changes
            // nothing.
            when (birthDate as OnboardingGender?) {
                OnboardingGender.Female -> {
                    yearState.setValue((uiState.getValue() as ProfileSettingsDraft).birthDate)
                    monthState.setValue((uiState.getValue() as ProfileSettingsDraft).birthTime)
                    dayState.setValue(true)
                }
                OnboardingGender.Male -> (previousDate as a1.o1_2).setValue(true)
                null -> Unit
            }
            return
        }

        val dayState = dayState as a1.y1_2
        val monthState = monthState as a1.y1_2
        val yearState = yearState as a1.y1_2
        val initialDate = birthDate as LocalDate
        // The upper bound is raised to 1900 when birthDate is earlier, so coerceIn never gets a
        // max below its min, and such a year then allows all twelve months.
        val selectedYear = yearState.h().coerceIn(1900, initialDate.year.coerceAtLeast(1900))
        val selectedMonth = monthState.h().coerceIn(1, if (selectedYear == initialDate.year) initialDate.monthValue else 12)
        // For birthDate 2024-03-15 and states 2030/5/31, this gives year 2024, month 3 and maxDay
        // min(31, 15) = 15. Other months use their full length, such as 28 for February 2023.
        val maxDay = YearMonth.of(selectedYear, selectedMonth).lengthOfMonth().run {
            if (selectedYear == initialDate.year && selectedMonth == initialDate.monthValue) {
                minOf(this, initialDate.dayOfMonth)
            } else {
                this
            }
        }
        val selectedDay = dayState.h().coerceIn(1, maxDay)

        if (yearState.h() != selectedYear) yearState.i(selectedYear)
        if (monthState.h() != selectedMonth) monthState.i(selectedMonth)
        if (dayState.h() != selectedDay) dayState.i(selectedDay)

        val clampedDate = LocalDate.of(selectedYear, selectedMonth, selectedDay)
        // If the clamped date equals previousDate, callback is not called.
        if (clampedDate != previousDate as LocalDate) {
            val f = callback as (LocalDate) -> Unit
            f.invoke(clampedDate)
        }
    }
}
