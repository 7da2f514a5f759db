/*
 * Onboarding event for skipping gender, carrying only the text to display.
 */
package com.dorvavel.aura.feature.onboarding

data class GenderSkipped(val displayText: String) : OnboardingEvent
