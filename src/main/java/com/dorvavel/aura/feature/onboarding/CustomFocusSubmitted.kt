/*
 * Onboarding event carrying one submitted string, compared by value equality.
 */
package com.dorvavel.aura.feature.onboarding

data class CustomFocusSubmitted(val value: String) : OnboardingEvent
