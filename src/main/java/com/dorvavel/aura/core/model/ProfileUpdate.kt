package com.dorvavel.aura.core.model

import java.time.Instant

/**
 * Every field defaults to null or false; gender and clearGender are separate fields, so both can
 * be set together.
 */
data class ProfileUpdate(
    val nickname: String? = null,
    val gender: OnboardingGender? = null,
    val clearGender: Boolean = false,
    val birthDate: Instant? = null,
    val birthPlace: String? = null,
    val birthTimezone: String? = null,
    val birthLatitude: Double? = null,
    val birthLongitude: Double? = null,
    val remembersPreciseBirthTime: Boolean? = null,
    val language: AppLanguage? = null,
    val avatarUrl: String? = null,
    /** Marks the user's onboarding as done (sent only when set). */
    val hasCompletedOnboarding: Boolean? = null,
) {
    /** The birth moment under the name InputMode gives it ([birthDate]). */
    constructor(
        language: AppLanguage?,
        birthInstant: Instant,
        birthTimezone: String?,
        hasCompletedOnboarding: Boolean?,
    ) : this(
        birthDate = birthInstant,
        birthTimezone = birthTimezone,
        language = language,
        hasCompletedOnboarding = hasCompletedOnboarding,
    )
}
