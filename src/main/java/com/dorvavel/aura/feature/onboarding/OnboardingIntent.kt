package com.dorvavel.aura.feature.onboarding

/**
 * Marker interface for onboarding intents; it declares no members.
 */
interface OnboardingIntent {
    /** The user skipped onboarding. */
    object Skip : OnboardingIntent
}
