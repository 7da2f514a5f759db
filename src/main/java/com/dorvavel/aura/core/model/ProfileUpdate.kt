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
)
