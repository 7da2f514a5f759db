package com.dorvavel.aura.core.model

/** Completion rule for a cached onboarding profile. */
object OnboardingProfileCompletionPolicy {
    /** A profile is complete only when both nickname and birth date are non-blank. */
    fun isComplete(nickname: String?, birthDate: String?): Boolean =
        !nickname.isNullOrBlank() && !birthDate.isNullOrBlank()
}
