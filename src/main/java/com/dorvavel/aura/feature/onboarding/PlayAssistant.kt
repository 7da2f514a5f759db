/*
 * Event carrying an OnboardingState script together with an OnboardingMarker as nextMode.
 */
package com.dorvavel.aura.feature.onboarding

public data class PlayAssistant(
  public val script: OnboardingState,
  public val nextMode: OnboardingMarker,
) : OnboardingEvent2
