/*
 * A callable that returns today's date in the system's default time zone.
 */
package com.dorvavel.aura.core.network

import java.time.LocalDate

/** "今天"日期的供给。 */
object CurrentDateSupplier : () -> LocalDate {
    override operator fun invoke(): LocalDate = LocalDate.now()
}
