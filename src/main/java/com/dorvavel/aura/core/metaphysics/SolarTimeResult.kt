/*
 * Records the outcome of a solar-time computation, from zone and offsets through longitude and
 * equation-of-time corrections to the true solar moment. Most fields are nullable, so a partial
 * result can still be returned.
 */
package com.dorvavel.aura.core.metaphysics

import java.time.Instant

/**
 * Only timeKnown and trueSolarTimeAvailable are non-null; offsets are whole seconds while
 * corrections are fractional minutes, and the solar date-times are Instants, which carry no zone
 * of their own.
 */
data class SolarTimeResult(
    val timeKnown: Boolean = true,
    val timezoneId: String?,
    val utcOffsetSecondsAtBirth: Int?,
    val dstOffsetSecondsAtBirth: Int?,
    val isDst: Boolean?,
    val utcDateTime: Instant?,
    val longitudeCorrectionMinutes: Double?,
    val equationOfTimeMinutes: Double?,
    val localMeanSolarDateTime: Instant?,
    val trueSolarDateTime: Instant?,
    val solarDateShiftDays: Int?,
    val trueSolarTimeAvailable: Boolean,
) {
    // Printed under the short name "Result".
    override fun toString(): String =
        "Result(timeKnown=$timeKnown, timezoneId=$timezoneId, utcOffsetSecondsAtBirth=$utcOffsetSecondsAtBirth, " +
            "dstOffsetSecondsAtBirth=$dstOffsetSecondsAtBirth, isDst=$isDst, utcDateTime=$utcDateTime, " +
            "longitudeCorrectionMinutes=$longitudeCorrectionMinutes, equationOfTimeMinutes=$equationOfTimeMinutes, " +
            "localMeanSolarDateTime=$localMeanSolarDateTime, trueSolarDateTime=$trueSolarDateTime, " +
            "solarDateShiftDays=$solarDateShiftDays, trueSolarTimeAvailable=$trueSolarTimeAvailable)"
}
