/*
 * Onboarding event carrying the display text of a birth date that was confirmed.
 */
package com.dorvavel.aura.feature.onboarding

internal data class BirthDateConfirmed(
    val displayText: String,
) : OnboardingEvent
