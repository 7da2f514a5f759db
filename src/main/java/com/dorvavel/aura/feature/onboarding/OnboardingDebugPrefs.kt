package com.dorvavel.aura.feature.onboarding

import com.dorvavel.aura.core.model.AppLanguage

/**
 * The onboarding settings of the debug panel ("aura_debug" preferences) as the onboarding reads
 * them: MainActivity loads them at start ("AuraOnboardingFastTypingEnabled",
 * "AuraDebugOnboardingLanguage"); null language means the app's own language.
 */
object OnboardingDebugPrefs {
    @Volatile
    @JvmStatic
    var fastTypingEnabled: Boolean = false

    @Volatile
    @JvmStatic
    var language: AppLanguage? = null

    /** The language the onboarding speaks when the debug panel chose one; null: the app's language. */
    val currentLanguage: AppLanguage?
        get() = language
}

/** The onboarding state's name for these settings (ProfileDataProvider reads currentLanguage). */
typealias OnboardingLocalization = OnboardingDebugPrefs
