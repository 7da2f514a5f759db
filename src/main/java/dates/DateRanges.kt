package dates

import java.time.LocalDate

/**
 * True when this date's month and day lie in startMonth/startDay..endMonth/endDay, both ends
 * included, ignoring the year. The range must not wrap past December 31.
 */
fun LocalDate.isBetweenDates(startMonth: Int, startDay: Int, endMonth: Int, endDay: Int): Boolean {
    val monthDay = monthValue * 100 + dayOfMonth
    return monthDay in (startMonth * 100 + startDay)..(endMonth * 100 + endDay)
}
