/*
 * An onboarding event that carries only a display string.
 */
package com.dorvavel.aura.feature.onboarding

internal data class FocusSkipped(
    val displayText: String,
) : OnboardingEvent
