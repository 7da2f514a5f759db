/*
 * OnboardingEvent2 event carrying a single onboarding profile draft, compared by value.
 */
package com.dorvavel.aura.feature.onboarding

import com.dorvavel.aura.core.model.OnboardingProfileDraft

public data class GenerateFinalNarration(
  public val profile: OnboardingProfileDraft,
) : OnboardingEvent2
