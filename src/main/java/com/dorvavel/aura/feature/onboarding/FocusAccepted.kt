package com.dorvavel.aura.feature.onboarding

/**
 * State holding the accepted focus text.
 */
internal data class FocusAccepted(
    val focus: String,
) : OnboardingState
