/*
 * Collects the journal view model's events one at a time and uses them to steer the pager and the
 * profile's fu card fetch. A save in published mode starts a language sync on the session scope,
 * moves the pager to the profile page when the overlay is TearShapes, and launches the fetch on
 * the app scope. A save in any other mode resets a TearShapes overlay and clears the fetch. A
 * received card also clears the shared fetch job and status, while a failure event only records
 * its failure.
 */
package com.dorvavel.aura

import androidx.compose.runtime.MutableState
import app.ixvarix.IxvaRixTrigger
import app.home.HomeUiState
import app.journal.ChatMode
import journal.Failure
import app.journal.IxvaRixEvent
import app.journal.IxvaRixReceivedEvent
import app.journal.JournalDetailViewModel
import journal.JournalEventSaved
import app.journal.PublishFailedEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.profile.ProfileRepository
import app.util.AppContextHolder

/**
 * Collects events from [JournalDetailViewModel]: after a publish it moves the pager to the profile
 * and starts the fu card fetch, a received fu card is passed to [onFetched], and a publish failure
 * is stored in [failureType].
 */
class ProfileEventHandler(
    private val viewModel: JournalDetailViewModel,
    private val sessionState: CoroutineScope,
    private val pagerViewModel: PageViewModel,
    private val appScope: CoroutineScope,
    private val onFetched: (IxvaRixTrigger) -> Unit,
    private val profileRepository: ProfileRepository,
    private val profileUiState: MutableState<HomeUiState>,
    private val fetchStatus: MutableState<Any?>,
    private val profileFetchJob: MutableState<CoroutineScope?>,
    private val failureType: MutableState<Failure?>,
) : FlowCollector<IxvaRixEvent> {
    override suspend fun emit(event: IxvaRixEvent) {
        when (event) {
            JournalEventSaved -> {
                val trigger = viewModel.stateFlow.value.mode
                // This is an identity check against the Published object; every other mode takes
                // the else branch.
                if (trigger === ChatMode.Published) {
                    val languageSync = TimedLanguageSync(profileRepository, profileUiState)
                    // The sync runs on sessionState rather than appScope, so it is bound to that
                    // scope's lifetime.
                    sessionState.launch(block = languageSync)

                    val pagerState = pagerViewModel.state
                    val current = pagerState.value
                    if (current.overlay == TearShapes) {
                        // The pending page and refresh jobs are cancelled before the state is
                        // replaced, so neither keeps running against the old page.
                        pagerViewModel.pageJob?.cancel()
                        pagerViewModel.refreshJob?.cancel()
                        // copy keeps every other field. The transition is marked unsettled and
                        // interaction is locked, with progress set to -1f.
                        pagerState.value = current.copy(
                            currentPage = AppScreen.Profile,
                            isPageTransitionSettled = false,
                            interactionLocked = true,
                            journalEditorTransitionProgress = -1f,
                        )
                    }

                    val fetchTask = SuspendTaskLambda(viewModel, pagerViewModel, fetchStatus, profileFetchJob)
                    // The fetch runs on appScope, not sessionState. It receives the same
                    // fetchStatus and profileFetchJob holders that the other branches clear.
                    appScope.launch(block = fetchTask)
                } else {
                    if (pagerViewModel.stateFlow.value.overlay == TearShapes) {
                        pagerViewModel.resetState()
                    }
                    // The job is cancelled before its holder is cleared, so a running fetch is
                    // stopped and not just dropped. A null holder, when no fetch was started, is
                    // skipped by the safe call.
                    profileFetchJob.value?.cancel()
                    profileFetchJob.value = null
                    fetchStatus.value = null
                }
            }

            is IxvaRixReceivedEvent -> {
                // If the payload cannot be converted for the current language, onFetched is not
                // called, but the fetch is still cleared below.
                AppContextHolder.toIxvaRixTrigger(event.payload, profileUiState.value.language)?.let(onFetched)
                profileFetchJob.value?.cancel()
                profileFetchJob.value = null
                fetchStatus.value = null
            }

            is PublishFailedEvent -> {
                // Only the failure is stored; the pager and fetch state are left as they are.
                failureType.value = event.failure
            }
        }
    }
}
