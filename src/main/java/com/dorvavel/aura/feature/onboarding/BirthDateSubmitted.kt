package com.dorvavel.aura.feature.onboarding

import java.time.LocalDate
import java.time.LocalTime

/** Confirmed birth date, time of day, and display text. */
data class BirthDateSubmitted(
    val value: LocalDate,
    val time: LocalTime,
    val displayText: String,
) : OnboardingEvent
