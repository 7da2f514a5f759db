/*
 * Holds a function reference that returns the current date in the default zone on each call.
 */
package com.dorvavel.aura

import java.time.LocalDate

internal object TodayProvider {
    val today: () -> LocalDate = LocalDate::now
}
