/*
 * Onboarding event carrying the chosen gender and the text displayed for it.
 */
package com.dorvavel.aura.feature.onboarding

import com.dorvavel.aura.core.model.OnboardingGender

data class GenderSelected(val gender: OnboardingGender, val displayText: String) : OnboardingEvent
