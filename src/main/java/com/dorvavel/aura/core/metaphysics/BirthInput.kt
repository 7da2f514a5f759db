/*
 * Carries raw birth details: a local date and wall-clock time, plus flags for known time, known
 * location and daylight saving.
 */
package com.dorvavel.aura.core.metaphysics

import java.time.LocalDate
import java.time.LocalTime

/**
 * locationKnown is kept separate from the nullable longitude and timezoneId, and nothing here ties
 * them together; only timeKnown has a default.
 */
data class BirthInput(
    val birthDate: LocalDate,
    val birthClock: LocalTime,
    val timeKnown: Boolean = true,
    val usesDaylightSavingTime: Boolean,
    val locationKnown: Boolean,
    val longitude: Double?,
    val timezoneId: String?,
) {
    // Printed under the short name "Input".
    override fun toString(): String =
        "Input(birthDate=$birthDate, birthClock=$birthClock, timeKnown=$timeKnown, " +
            "usesDaylightSavingTime=$usesDaylightSavingTime, locationKnown=$locationKnown, " +
            "longitude=$longitude, timezoneId=$timezoneId)"
}
