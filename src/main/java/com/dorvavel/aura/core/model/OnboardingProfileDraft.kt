/*
 * Editable onboarding profile state with a default for every field, so an empty draft can always
 * be built.
 */
package com.dorvavel.aura.core.model

import java.time.LocalDate
import java.time.LocalTime

data class OnboardingProfileDraft(
    val nickname: String = "",
    val gender: OnboardingGender? = null,
    val birthPlace: String = "",
    val birthDate: LocalDate = LocalDate.of(1998, 8, 8),
    val birthTime: LocalTime? = LocalTime.NOON,
    val birthTimezone: String = DefaultBirthTimezone,
    val birthLatitude: Double? = null,
    val birthLongitude: Double? = null,
    val usesDaylightSavingTime: Boolean = false,
    val focus: String = "",
    val feelings: List<String> = emptyList()
) {
    companion object {
        /**
         * IANA zone ID used when none is chosen.
         */
        const val DefaultBirthTimezone = "Asia/Shanghai"
    }
}
