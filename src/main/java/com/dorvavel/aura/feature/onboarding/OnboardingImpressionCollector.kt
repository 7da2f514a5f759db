/*
 * Reports onboarding analytics as UI states are collected, choosing the event by the state's input
 * mode. Its dedupe guards live on the view model, not in this collector, so every collector
 * sharing one view model shares the same once-only memory. StepHolder modes are deduped per step
 * through a set, three fixed modes through one boolean each, and other modes report nothing.
 * FalseValueForwarder is a separate Boolean filter.
 */
package com.dorvavel.aura.feature.onboarding

import com.dorvavel.aura.core.model.AuraUba
import com.dorvavel.aura.core.model.AuraUbaParams
import com.dorvavel.aura.core.model.AuraUbaQuestionKey
import com.dorvavel.aura.core.model.AuraUbaSubmitResult
import kotlinx.coroutines.flow.FlowCollector

/** onboarding 页面埋点：按状态上报曝光与点击，每类只上报一次，题目按步骤去重。 */
internal class OnboardingImpressionCollector(
    private val viewModel: OnboardingViewModel,
) : FlowCollector<OnboardingUiState> {
    override suspend fun emit(value: OnboardingUiState) {
        when (value.inputMode) {
            is StepHolder -> {
                val step = (value.inputMode as StepHolder).step
                // add returns false when the step is already in the set, so returning to an
                // earlier step reports no second impression.
                if (viewModel.selectedOptions.add(step)) {
                    AuraUba.impression("onboarding", questionTrackingName(step))
                }
            }
            OnboardingInputMode.TimelineSource -> {
                if (!viewModel.isStarted) {
                    // The flag is set before reporting, so a repeated TimelineSource state reports
                    // nothing more.
                    viewModel.isStarted = true
                    AuraUba.impression("onboarding", "Aura_friend_invite_entry")
                }
            }
            OnboardingInputMode.AdState -> {
                if (!viewModel.isFinished) {
                    viewModel.isFinished = true
                    AuraUba.impression("onboarding", "Aura_ritual_card")
                }
            }
            OnboardingInputMode.BirthPlaceStep -> {
                if (!viewModel.isPending) {
                    viewModel.isPending = true
                    AuraUba.impression("onboarding", "Aura_onboarding_age_blocked")
                    // The blocked birth-date submit click sits under the same one-time guard as
                    // the impression, so both are logged together exactly once.
                    AuraUba.click(
                        page = "onboarding",
                        module = "Aura_question_submit",
                        params = AuraUbaParams.questionSubmit(
                            question = AuraUbaQuestionKey.BirthDate,
                            result = AuraUbaSubmitResult.Blocked,
                        ),
                    )
                }
            }
            else -> Unit
        }
    }
}

/** 只把 false 值转发给下游。 */
internal class FalseValueForwarder(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // True values are dropped here and never reach the downstream collector.
        if (!value) {
            downstream.emit(value)
        }
    }
}
