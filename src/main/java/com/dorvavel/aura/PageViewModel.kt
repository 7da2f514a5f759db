/*
 * Keeps the pager's GuideUiState in one MutableStateFlow, exposed read-only. Every update goes
 * through copy, so each change replaces the whole value. pageJob and refreshJob are cancelled
 * before new viewModelScope coroutines are stored in them. navigateTo is the shared path for page
 * changes. It does nothing while an overlay is set, and showOwnerDialog sets one until resetState
 * clears it.
 */
package com.dorvavel.aura

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PageViewModel : ViewModel(), HomePageContentFunction {
    internal val state = MutableStateFlow(GuideUiState())
    val stateFlow = state.asStateFlow()

    var pageJob: Job? = null
    var homeJob: Job? = null
    var refreshJob: Job? = null

    fun getState(): StateFlow<GuideUiState> = stateFlow

    fun resetState() {
        state.value = state.value.copy(overlay = null, overlayProgress = 0.0f)
    }

    fun refreshProfile() {
        val current = state.value
        // Refreshes only when Profile is the current or the settled page; otherwise state stays
        // unchanged.
        if (current.currentPage != PersistContinuation.Profile && current.settledPage != PersistContinuation.Profile) return
        refreshJob?.cancel()
        // The lock stays on until the delayed job finishes. Another call before then cancels the
        // old job and starts a new 520 ms wait.
        state.value = state.value.copy(interactionLocked = true)
        refreshJob = viewModelScope.launch {
            delay(520)
            // After 520 ms the token goes up by one, for example 3 to 4, the lock is released and
            // pendingSettledPage is cleared.
            state.value = state.value.copy(
                profileRefreshToken = state.value.profileRefreshToken + 1,
                interactionLocked = false,
                pendingSettledPage = null,
            )
        }
        // This runs immediately rather than after the delay, and has no effect if an overlay is
        // showing.
        navigateTo(PersistContinuation.Home)
    }

    /** Shows a journal detail overlay on the given page. */
    fun showOwnerDialog(payload: SignalCommentPayload?, ownerPage: PersistContinuation) {
        // Sets both pages directly, skipping navigateTo's overlay and same-page checks.
        pageJob?.cancel()
        state.value = state.value.copy(
            currentPage = ownerPage, settledPage = ownerPage,
            isPageTransitionSettled = true, overlay = JournalDetail(payload),
        )
    }


    /** A home action from the chat page (ChatPageContent): the pager goes Home and the home handles it. */
    override fun onChatAction(
        action: app.home.HomeAction,
        onAction: (app.home.HomeAction) -> Unit,
        contextState: androidx.compose.runtime.MutableState<com.dorvavel.aura.core.model.AppLanguage?>,
        uiState: androidx.compose.runtime.MutableState<Boolean?>,
        backState: androidx.compose.runtime.MutableState<Double>,
    ) {
        navigateTo(PersistContinuation.Home)
        onAction(action)
    }

    fun navigateTo(page: PersistContinuation) {
        // An overlay blocks all navigation until resetState sets it back to null.
        if (state.value.overlay != null) return
        if (state.value.currentPage == page) return
        state.value = state.value.copy(
            currentPage = page,
            isPageTransitionSettled = false,
        )
        pageJob?.cancel()
        if (page != PersistContinuation.Home) {
            homeJob?.cancel()
        }
        // The launched job only cancels homeJob, and it is itself cancelled by the next
        // navigateTo.
        pageJob = viewModelScope.launch {
            homeJob?.cancel()
        }
    }

    /**
     * Opens the journal detail of [route] over the page [tab], as the profile's journal-entry tap
     * (app.ui.layout.CompositeLambda kind 1, which names the pager AppNavigator) calls it.
     */
    fun navigate(route: SignalCommentPayload, tab: PersistContinuation) = showOwnerDialog(route, tab)
}
