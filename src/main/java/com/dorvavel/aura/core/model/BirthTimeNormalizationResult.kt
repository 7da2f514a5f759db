/*
 * Result of BirthTimeNormalizer.normalize: UTC instant, offsets in seconds, true solar time and
 * day shift.
 */
package com.dorvavel.aura.core.model

import java.time.Instant
import java.time.LocalDateTime

data class BirthTimeNormalizationResult(
    val utcInstant: Instant,
    val utcOffsetSeconds: Int,
    val daylightSavingOffsetSeconds: Int,
    val trueSolarDateTime: LocalDateTime,
    val solarDateShiftDays: Long
)
