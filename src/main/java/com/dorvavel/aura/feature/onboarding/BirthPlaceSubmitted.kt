package com.dorvavel.aura.feature.onboarding

/**
 * Wraps one raw String as an OnboardingEvent that is compared by value.
 */
internal data class BirthPlaceSubmitted(
    val value: String,
) : OnboardingEvent
