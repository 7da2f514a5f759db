/*
 * Holds nullable profile fields and onboarding feelings, and checks completeness through
 * OnboardingProfileCompletionPolicy.
 */
package com.dorvavel.aura.core.model

data class BackendUserProfile(
    val userId: String?,
    val nickname: String?,
    val gender: String?,
    val birthDate: String?,
    val birthPlace: String?,
    val birthTimezone: String?,
    val birthLatitude: Double?,
    val birthLongitude: Double?,
    val onboardingFocus: String?,
    val onboardingFeelings: List<String>,
    val hasUnlockedBookOfAnswers: Boolean? = null
) {
    /**
     * Recomputed on each read from nickname and birthDate only; no other field affects it.
     */
    val isComplete: Boolean
        get() = OnboardingProfileCompletionPolicy.isComplete(nickname, birthDate)
}
