/*
 * Builds an onboarding coordinator from a factory, handing it the viewModelScope, and exposes its
 * state view. Initialisation runs once per coordinator: it localizes and merges the options, asks
 * for the nickname in a fresh conversation, and starts four background jobs. A SuspendBlock is
 * launched on every construction. The tracking helpers send click events, and onCleared closes the
 * coordinator.
 */
package com.dorvavel.aura.feature.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvavel.aura.FieldPromptTask
import com.dorvavel.aura.core.model.AuraUba
import com.dorvavel.aura.core.model.AuraUbaParams
import com.dorvavel.aura.core.model.AuraUbaSubmitResult
import com.dorvavel.aura.core.model.OnboardingOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.aura.location.SuspendBlock

class OnboardingViewModel(params: Function1<CoroutineScope, OnboardingCoordinator>) : ViewModel() {
    /**
     * Passing viewModelScope means the coordinator's coroutines end when this view model is
     * cleared.
     */
    val logic = params(viewModelScope)
    val events = logic.stateView
    /**
     * A linked set keeps insertion order and drops duplicate options.
     */
    val selectedOptions = linkedSetOf<OnboardingOption>()
    var isFinished = false
    var isPending = false
    var isStarted = false

    init {
        val stateFlow = logic.stateFlow
        if (!logic.started && !logic.completed) {
            // started is set before any work, so this block cannot run a second time for the same
            // coordinator.
            logic.started = true
            val options: OnboardingOptions = OnboardingCoordinator.localizeOptions(null, logic.currentLanguage())
            // Feeling options are deduplicated, and the localized defaults are used only when
            // nothing remains.
            stateFlow.value = stateFlow.value.copy(
                focusOptions = buildSuggestions(
                    stateFlow.value.focusOptions,
                    options.focusOptions,
                    logic.currentLanguage(),
                ),
                feelingOptions = OnboardingCoordinator.distinctLines(stateFlow.value.feelingOptions)
                    .ifEmpty { options.feelingOptions },
            )
            // The state is re-read after the option update so the nickname check and copy keep the
            // new options.
            val current = stateFlow.value
            // A fresh conversation starts by asking for the nickname
            if (current.messages.isEmpty() && !current.isAdvancing &&
                current.inputMode == FieldInput(OnboardingField.Nickname)
            ) {
                val nicknameInput = FieldInput(OnboardingField.Nickname)
                // The state is set to AwaitingInput with the nickname as the next input before the
                // prompt task starts, so the task sees that state.
                stateFlow.value = current.copy(
                    inputMode = AwaitingInput,
                    isAdvancing = true,
                    pendingNextMode = nicknameInput,
                )
                logic.launchTracked(FieldPromptTask(logic, nicknameInput, null, 1))
            }

            logic.launchJob(OnboardingSuspendTask(logic, null, 2))
            logic.launchJob(OnboardingSuspendTask(logic, null, 4))
            logic.launchJob(OnboardingSuspendTask(logic, null, 6))
            logic.launchJob(OnboardingSuspendTask(logic, null, 8))
        }

        // This launch also runs when the setup above was skipped.
        viewModelScope.launch(block = SuspendBlock(this, null, 3))
    }

    fun trackQuestionResult(
        field: OnboardingField,
        result: AuraUbaSubmitResult,
    ) {
        // Sends two events: a click named for the question, then the submit event with its result.
        AuraUba.click("onboarding", questionTrackingName(field))
        AuraUba.click(
            "onboarding",
            "Aura_question_submit",
            params = AuraUbaParams.questionSubmit(toUbaQuestionKey(field), result),
        )
    }

    fun trackQuestionSubmit(field: OnboardingField) {
        AuraUba.click(
            "onboarding",
            "Aura_question_submit",
            params = AuraUbaParams.questionSubmit(toUbaQuestionKey(field), AuraUbaSubmitResult.Attempt),
        )
    }

    fun trackQuestionSubmitWithResult(
        field: OnboardingField,
        result: AuraUbaSubmitResult,
    ) {
        // Three events in order: an Attempt submit, the question click, then the submit with the
        // result.
        trackQuestionSubmit(field)
        trackQuestionResult(field, result)
    }

    /** The coordinator that the screen's events go to. */
    val delegate: OnboardingCoordinator get() = logic

    /** The conversation's state, as the host collects it. */
    val state: kotlinx.coroutines.flow.StateFlow<OnboardingUiState> get() = events

    /** A user event from the screen, handed to the coordinator. */
    fun onEvent(event: OnboardingEvent) = logic.onEvent(event)

    override fun onCleared() {
        logic.close()
    }
}
