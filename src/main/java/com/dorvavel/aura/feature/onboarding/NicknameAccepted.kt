/*
 * An onboarding state variant that carries the nickname that was accepted.
 */
package com.dorvavel.aura.feature.onboarding

data class NicknameAccepted(
    val nickname: String,
) : OnboardingState
