/*
 * Onboarding event that carries an invite redemption outcome together with its message.
 */
package com.dorvavel.aura.feature.onboarding

import com.dorvavel.aura.core.model.InviteRedemptionOutcome

data class InviteRedemptionResolved(
    val outcome: InviteRedemptionOutcome,
    val message: String,
) : OnboardingEvent
