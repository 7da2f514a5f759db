/*
 * Converts a civil date and time in a named zone into a UTC instant and a true solar local time.
 * The civil offset is the zone's standard offset, plus a fixed hour only when the caller sets the
 * daylight-saving flag, so the zone's own DST rules never apply. normalize then shifts that
 * instant by longitude and an approximate equation of time. resolveLocalDateTime applies the same
 * offset rule in reverse.
 */
package com.dorvavel.aura.core.model

import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

object BirthTimeNormalizer {
    /**
     * Offsets are in seconds; daylightSavingOffsetSeconds is always either 0 or 3600.
     */
    data class CivilTimeResolution(
        val utcInstant: Instant,
        val utcOffsetSeconds: Int,
        val daylightSavingOffsetSeconds: Int
    )

    /**
     * A whole hour is added whenever the DST flag is set, whatever amount the zone itself uses.
     */
    private const val ManualDaylightSavingSeconds = 60 * 60

    fun normalize(
        date: LocalDate,
        time: LocalTime,
        timezone: String,
        longitude: Double,
        usesDaylightSavingTime: Boolean
    ): BirthTimeNormalizationResult {
        // An out-of-range longitude throws IllegalArgumentException before any zone lookup.
        require(longitude in -180.0..180.0) { "Invalid longitude" }

        val civilTime = resolveCivilTime(date, time, timezone, usesDaylightSavingTime)
        // True solar time: 4 minutes per degree of longitude plus the equation of time
        val adjustedUtcInstant = civilTime.utcInstant
            .plusNanos(
                (
                    (
                        equationOfTimeMinutes(civilTime.utcInstant) +
                            4.0 * longitude
                    ) * 60.0 * 1_000_000_000.0
                    ).toLong()
            )
        // Example: 12:00 UTC at longitude 15, with an equation of time near -3 minutes, gives
        // roughly 12:57.
        val trueSolarDateTime = LocalDateTime.ofInstant(adjustedUtcInstant, ZoneOffset.UTC)
        // solarDateShiftDays compares the civil and solar dates: 00:10 on January 1 at +08:00,
        // longitude 110, no DST flag, becomes about 23:27 on December 31, giving -1.
        return BirthTimeNormalizationResult(
            utcInstant = civilTime.utcInstant,
            utcOffsetSeconds = civilTime.utcOffsetSeconds,
            daylightSavingOffsetSeconds = civilTime.daylightSavingOffsetSeconds,
            trueSolarDateTime = trueSolarDateTime,
            solarDateShiftDays = Duration.between(
                date.atStartOfDay(),
                trueSolarDateTime.toLocalDate().atStartOfDay()
            ).toDays()
        )
    }

    /**
     * Uses the same civil-time rule as normalize, without the solar correction.
     */
    fun resolveUtcInstant(
        date: LocalDate,
        time: LocalTime,
        timezone: String,
        usesDaylightSavingTime: Boolean
    ): Instant =
        resolveCivilTime(date, time, timezone, usesDaylightSavingTime).utcInstant

    fun resolveLocalDateTime(
        instant: Instant,
        timezone: String,
        usesDaylightSavingTime: Boolean
    ): LocalDateTime {
        val zoneId = ZoneId.of(timezone)
        // The standard offset is read at the given instant, so historical changes to the standard
        // offset still count.
        val standardOffsetSeconds = zoneId.rules.getStandardOffset(instant).totalSeconds
        val offsetSeconds = standardOffsetSeconds +
            if (usesDaylightSavingTime) ManualDaylightSavingSeconds else 0
        return LocalDateTime.ofInstant(
            instant,
            ZoneOffset.ofTotalSeconds(offsetSeconds)
        )
    }

    private fun resolveCivilTime(
        date: LocalDate,
        time: LocalTime,
        timezone: String,
        usesDaylightSavingTime: Boolean
    ): CivilTimeResolution {
        val zoneId = ZoneId.of(timezone)
        val localDateTime = LocalDateTime.of(date, time)
        // The zone-aware instant only decides when to read the standard offset; the returned
        // instant does not use it.
        val zonedInstant = localDateTime.atZone(zoneId).toInstant()
        val standardOffsetSeconds = zoneId.rules.getStandardOffset(zonedInstant).totalSeconds
        val daylightSavingOffsetSeconds =
            if (usesDaylightSavingTime) ManualDaylightSavingSeconds else 0
        val requestedOffsetSeconds = standardOffsetSeconds + daylightSavingOffsetSeconds
        // Example: 08:00 with standard +01:00 and the DST flag set uses +02:00, giving 06:00 UTC.
        return CivilTimeResolution(
            utcInstant = localDateTime.toInstant(ZoneOffset.ofTotalSeconds(requestedOffsetSeconds)),
            utcOffsetSeconds = requestedOffsetSeconds,
            daylightSavingOffsetSeconds = daylightSavingOffsetSeconds
        )
    }

    // Approximate equation of time in minutes, based on the fractional year
    private fun equationOfTimeMinutes(instant: Instant): Double {
        val utc = LocalDateTime.ofInstant(instant, ZoneOffset.UTC)
        val daysInYear = if (utc.toLocalDate().isLeapYear) 366.0 else 365.0
        // Radians through the year, centred on noon UTC, so January 1 at 12:00 gives 0.
        val fractionalYear = 2 * PI / daysInYear *
            (
                utc.dayOfYear - 1 +
                    (utc.hour + utc.minute / 60.0 - 12.0) / 24.0
                )
        // Scaled to minutes; at fractionalYear 0 this evaluates to about -2.9.
        return 229.18 * (
            0.000075 +
                0.001868 * cos(fractionalYear) -
                0.032077 * sin(fractionalYear) -
                0.014615 * cos(2 * fractionalYear) -
                0.040849 * sin(2 * fractionalYear)
            )
    }
}
