package com.dorvavel.aura.feature.onboarding

import com.dorvavel.aura.core.model.OnboardingProfileDraft

/**
 * The success reply arrives already worded; the ritual then starts from profile.
 */
data class PlayInviteSuccessThenRitual(
    val message: String,
    val profile: OnboardingProfileDraft,
) : OnboardingEvent2
