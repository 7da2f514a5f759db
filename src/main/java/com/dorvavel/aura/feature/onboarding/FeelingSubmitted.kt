/*
 * Onboarding event holding the chosen feelings, their display text and an invite-redeemed flag.
 */
package com.dorvavel.aura.feature.onboarding

data class FeelingSubmitted(
    val values: List<InitialFeeling>,
    val displayText: String,
    val inviteAlreadyRedeemed: Boolean,
) : OnboardingEvent
