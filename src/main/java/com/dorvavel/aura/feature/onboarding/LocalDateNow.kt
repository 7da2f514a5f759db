package com.dorvavel.aura.feature.onboarding

import java.time.LocalDate

private object LocalDateNow : () -> LocalDate {
    /**
     * Reads the date in the system default time zone on every call.
     */
    override fun invoke(): LocalDate = LocalDate.now()
}
