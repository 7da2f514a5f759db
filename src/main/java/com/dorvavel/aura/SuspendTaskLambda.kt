package com.dorvavel.aura

import androidx.compose.runtime.MutableState
import app.journal.JournalDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The fu card fetch that [ProfileEventHandler] launches in the app scope after a publish. It records
 * its scope in [profileFetchJob] and the publishing view model in [fetchStatus] (the handler cancels
 * and clears both when the card arrives or the mode leaves Published), waits until the pager has
 * settled on the profile page the handler moved it to, and then lifts the interaction lock the
 * handler set.
 */
class SuspendTaskLambda(
    private val viewModel: JournalDetailViewModel,
    private val pagerViewModel: PageViewModel,
    private val fetchStatus: MutableState<Any?>,
    private val profileFetchJob: MutableState<CoroutineScope?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        profileFetchJob.value = scope
        fetchStatus.value = viewModel
        pagerViewModel.stateFlow.first { it.isPageTransitionSettled && it.settledPage == AppScreen.Profile }
        val state = pagerViewModel.state
        state.value = state.value.copy(interactionLocked = false)
    }
}
