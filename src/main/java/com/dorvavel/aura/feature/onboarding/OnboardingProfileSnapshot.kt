/*
 * Holds the onboarding profile answers as immutable data, from nickname and gender to birth date,
 * time, timezone and coordinates.
 */
package com.dorvavel.aura.feature.onboarding

/**
 * Only usesDaylightSavingTime has a default, so every other field must be passed, even as null.
 */
data class OnboardingProfileSnapshot(
    val nickname: String?,
    val gender: String?,
    val birthPlace: String?,
    val birthDate: String?,
    val birthTime: String?,
    val birthTimezone: String?,
    val birthLatitude: Double?,
    val birthLongitude: Double?,
    val usesDaylightSavingTime: Boolean? = null,
    val focus: String?,
    val feelings: List<String>?,
)
