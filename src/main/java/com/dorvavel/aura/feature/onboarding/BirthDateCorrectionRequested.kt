/*
 * Onboarding event holding the display text of a birth date sent back for correction.
 */
package com.dorvavel.aura.feature.onboarding

internal data class BirthDateCorrectionRequested(
    val displayText: String,
) : OnboardingEvent
