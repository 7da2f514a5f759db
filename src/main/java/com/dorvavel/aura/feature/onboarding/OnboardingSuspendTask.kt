/*
 * Runs one suspending onboarding step, picked by an integer case, against the coordinator's
 * clients and its state flow. Cases 1, 3, 5 and 7 return a raw load result. Cases 2, 4, 6 and 8
 * repeat the same load inside runSafely and, unless the coordinator is closed, write what came
 * back into the state with copy(). Case 0 and the else branch also return raw results, the latter
 * from the settings preference call.
 */
package com.dorvavel.aura.feature.onboarding

import com.dorvavel.aura.core.network.OnboardingFlowClient

/** Suspend steps run by [OnboardingCoordinator]; [caseIndex] selects the step. */
class OnboardingSuspendTask(private val caseIndex: Int, private val viewModel: OnboardingCoordinator) {
    /** As the view model starts them: the coordinator, no continuation yet, the step. */
    constructor(viewModel: OnboardingCoordinator, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(caseIndex, viewModel)

    /**
     * The return type is Any? because the cases yield different things: load results, Unit, or
     * what the settings call gives back.
     */
    suspend fun run(): Any? =
        when (caseIndex) {
            0 -> viewModel.onboardingApi.loadOnboardingOptions(viewModel.tenantSession, viewModel.currentLanguage())
            1 -> viewModel.loadBirthLocationCatalog(viewModel.stateFlow.value.language)
            2 -> {
                val catalog = viewModel.runSafely { viewModel.loadBirthLocationCatalog(viewModel.stateFlow.value.language) }
                // The closed check comes after the suspending load, so a load that finishes after
                // the coordinator closes writes nothing; a null catalog leaves the previous list
                // and catalog in place.
                if (!viewModel.closed && catalog != null) {
                    // The list and its catalog are set in one copy, so observers see them change
                    // together.
                    viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
                        birthLocations = catalog.locations(),
                        birthLocationCatalog = catalog,
                    )
                }
                Unit
            }
            3 -> (viewModel.flowSource as OnboardingFlowClient).loadOnboardingRitualTemplates(viewModel.stateFlow.value.language)
            4 -> {
                val definition = viewModel.runSafely {
                    (viewModel.flowSource as OnboardingFlowClient).loadOnboardingRitualTemplates(viewModel.stateFlow.value.language)
                }
                if (!viewModel.closed) {
                    // This is assigned even when definition is null, so a failed load overwrites
                    // whatever templates were stored.
                    viewModel.replyTemplates = definition
                    // Only the first string resolved for the placeholder key is used; with no
                    // definition or no match, the earlier placeholder stays.
                    val placeholder = definition?.resolveTemplate("input.birth_place.placeholder", emptyMap())?.firstOrNull()
                    if (placeholder != null) {
                        viewModel.stateFlow.value = viewModel.stateFlow.value.copy(birthPlacePlaceholder = placeholder)
                    }
                }
                Unit
            }
            5 -> viewModel.onboardingApi.loadOnboardingOptions(viewModel.tenantSession, viewModel.stateFlow.value.language)
            6 -> {
                val options = viewModel.runSafely {
                    viewModel.onboardingApi.loadOnboardingOptions(viewModel.tenantSession, viewModel.stateFlow.value.language)
                }
                if (!viewModel.closed) {
                    // Unlike cases 2, 4 and 8, the result is not null-checked here; options goes
                    // to localizeOptions as it is.
                    val localized = OnboardingCoordinator.localizeOptions(options, viewModel.stateFlow.value.language)
                    // optionsLoaded becomes true whether or not the load returned options, and the
                    // new state is then persisted.
                    viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
                        focusOptions = localized.focusOptions,
                        feelingOptions = localized.feelingOptions,
                        optionsLoaded = true,
                    )
                    viewModel.persistSnapshot()
                }
                Unit
            }
            7 -> {
                // getOrThrow turns a failed Result into an exception for the caller.
                viewModel.preparation.R0().getOrThrow()
                Unit
            }
            8 -> {
                val result = viewModel.runSafely { viewModel.preparation.R0().getOrThrow() }
                // Only a non-null result clears the official chart draft and persists the
                // snapshot.
                if (!viewModel.closed && result != null) {
                    viewModel.stateFlow.value = viewModel.stateFlow.value.copy(officialChartDraft = null)
                    viewModel.persistSnapshot()
                }
                Unit
            }
            else -> viewModel.onboardingApi.loadOnboardingSettingsPreference(viewModel.tenantSession)
        }
}
