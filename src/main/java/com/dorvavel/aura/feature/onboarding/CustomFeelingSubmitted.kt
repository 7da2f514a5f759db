/*
 * Onboarding event pairing a submitted string with an invite-already-redeemed flag.
 */
package com.dorvavel.aura.feature.onboarding

data class CustomFeelingSubmitted(
    val value: String,
    val inviteAlreadyRedeemed: Boolean
) : OnboardingEvent
