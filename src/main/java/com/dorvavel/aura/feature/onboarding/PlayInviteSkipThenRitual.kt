/*
 * Another OnboardingEvent2 data class, holding only an onboarding profile draft.
 */
package com.dorvavel.aura.feature.onboarding

import com.dorvavel.aura.core.model.OnboardingProfileDraft

public data class PlayInviteSkipThenRitual(
  public val profile: OnboardingProfileDraft,
) : OnboardingEvent2
