package com.dorvavel.aura

import java.time.Clock
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * The local time of the environment context (daily guide, chat): the device's time zone, today's
 * date there and the part of the day, read from [clock] on each call so a change of zone shows.
 */
class TimeContextProvider(private val clock: () -> Clock = { Clock.systemDefaultZone() }) {
    fun now(): ZonedDateTime = ZonedDateTime.now(clock())

    fun zone(): ZoneId = clock().zone

    /** The zone's id, as the requests send it ("Asia/Shanghai"). */
    fun timezone(): String = zone().id

    fun today(): LocalDate = now().toLocalDate()

    /** morning (5-11), afternoon (12-17), evening (18-22) or night. */
    fun partOfDay(): String = when (now().hour) {
        in 5..11 -> "morning"
        in 12..17 -> "afternoon"
        in 18..22 -> "evening"
        else -> "night"
    }
}
