package com.dorvavel.aura.feature.onboarding

import kotlinx.coroutines.flow.FlowCollector

/**
 * The onboarding state collector as the shrinker merged it: [kind] picks the role. Kind 1, the one
 * OnboardingViewModel launches on every construction, reports the screen's impressions through
 * [OnboardingImpressionCollector].
 */
internal class OnboardingCollector(
    kind: Int,
    viewModel: OnboardingViewModel,
) : FlowCollector<OnboardingUiState> {
    private val target: FlowCollector<OnboardingUiState> = when (kind) {
        1 -> OnboardingImpressionCollector(viewModel)
        else -> throw IllegalArgumentException("OnboardingCollector has no kind $kind")
    }

    override suspend fun emit(value: OnboardingUiState) = target.emit(value)
}
