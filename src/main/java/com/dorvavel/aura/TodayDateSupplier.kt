/*
 * Returns today's date in the system default time zone, per call.
 */
package com.dorvavel.aura

import java.time.LocalDate

object TodayDateSupplier : () -> LocalDate {
    override fun invoke(): LocalDate = LocalDate.now()
}
