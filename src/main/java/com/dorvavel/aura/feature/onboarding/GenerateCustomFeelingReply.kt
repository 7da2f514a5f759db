/*
 * State update action with a profile draft, a feeling string and an invite-redeemed flag.
 */
package com.dorvavel.aura.feature.onboarding

import com.dorvavel.aura.core.model.OnboardingProfileDraft

data class GenerateCustomFeelingReply(
    val profile: OnboardingProfileDraft,
    val feeling: String,
    val inviteAlreadyRedeemed: Boolean,
) : StateUpdateAction3
