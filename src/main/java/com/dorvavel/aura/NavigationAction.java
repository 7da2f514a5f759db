/*
 * Zero-argument action bound to a PageViewModel; it reads the pager state and moves between
 * screens. Code 0 consumes an IxvaRix overlay: it clears the overlay, stores the overlay's trigger
 * in the state and opens Chat. Any other code acts only when no overlay is shown. It then
 * refreshes the profile when Profile is the current page, or goes to Home when Chat is.
 */
package com.dorvavel.aura;

import kotlinx.coroutines.flow.MutableStateFlow;
import functions.Action;
import outcome.VoidResult;

public final class NavigationAction implements Action {
    public final int actionCode;
    public final PageViewModel presenter;

    public NavigationAction(PageViewModel pageViewModel, int actionCode) {
        this.actionCode = actionCode;
        this.presenter = pageViewModel;
    }

    @Override // functions.Action
    public final Object invoke() {
        // Only code 0 has its own branch; every other code takes the default branch.
        switch (this.actionCode) {
            case 0:
                PageViewModel pageViewModel = this.presenter;
                MutableStateFlow stateStore = pageViewModel.getState$aura();
                // The overlay may be null or some other MarkerInterface. Only an IxvaRix goes on;
                // anything else leaves the state untouched.
                MarkerInterface overlay = ((AuthenticatedPagerState) stateStore.getValue()).overlay;
                IxvaRix triggerIxvaRix = null;
                if (overlay instanceof IxvaRix) {
                    triggerIxvaRix = (IxvaRix) overlay;
                }
                if (triggerIxvaRix != null) {
                    AuthenticatedPagerState authenticatedPagerState = (AuthenticatedPagerState) stateStore.getValue();
                    app.ixvarix.IxvaRixTrigger nextPage = triggerIxvaRix.getTrigger();
                    // The copy sets the overlay slot to null and places the trigger in the slot
                    // after the editor transition progress. Every other field carries over,
                    // including queuedIxvaRix.
                    AuthenticatedPagerState updated = authenticatedPagerState.copy(authenticatedPagerState.getCurrentPage(), authenticatedPagerState.getSettledPage(), authenticatedPagerState.isPageTransitionSettled(), authenticatedPagerState.getInteractionLocked(), null, authenticatedPagerState.getProfileScrollToTopSignal(), authenticatedPagerState.getJournalEditorTransitionProgress(), nextPage, authenticatedPagerState.queuedIxvaRix, authenticatedPagerState.getOverlayProgress(), authenticatedPagerState.getProfileRefreshToken(), authenticatedPagerState.getPendingSettledPage());
                    // The state is written before navigateTo, so navigation runs with the overlay
                    // already cleared.
                    stateStore.setValue(updated);
                    pageViewModel.navigateTo(AppScreen.Chat);
                    break;
                }
                break;
            default:
                PageViewModel viewModel = this.presenter;
                // Each check reads the flow's value again rather than caching it, so each test
                // sees the current state.
                if (((AuthenticatedPagerState) viewModel.getState$aura().getValue()).overlay == null) {
                    if (((AuthenticatedPagerState) viewModel.getState$aura().getValue()).getCurrentPage() == AppScreen.Profile) {
                        viewModel.refreshProfile();
                    } else if (((AuthenticatedPagerState) viewModel.getState$aura().getValue()).getCurrentPage() == AppScreen.Chat) {
                        viewModel.navigateTo(AppScreen.Home);
                    }
                }
                break;
        }
        return VoidResult.INSTANCE;
    }
}
