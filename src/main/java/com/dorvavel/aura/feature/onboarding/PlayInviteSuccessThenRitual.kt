package com.dorvavel.aura.feature.onboarding

import com.dorvavel.aura.core.model.OnboardingProfileDraft

/**
 * The success reply arrives already worded; the ritual then starts from profile.
 */
data class PlayInviteSuccessThenRitual(
    val message: String,
    val profile: OnboardingProfileDraft,
) : OnboardingEvent2 {
    /** The reducer's argument names: the assistant's reply first named, then the profile. */
    constructor(profile: OnboardingProfileDraft, assistantMessage: String) : this(assistantMessage, profile)
}
