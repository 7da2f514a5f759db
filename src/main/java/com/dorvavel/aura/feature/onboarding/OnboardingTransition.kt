/*
 * Pairs the next onboarding UI state with the effects to run, which default to none.
 */
package com.dorvavel.aura.feature.onboarding

data class OnboardingTransition(
    val state: OnboardingUiState,
    val effects: List<OnboardingEffect> = emptyList(),
)
