package com.dorvavel.aura;

import flow.MutableStateStore;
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
        // Code 0 handles a trigger overlay; every other code refreshes the page or moves to
        // another page.
        switch (this.actionCode) {
            case 0:
                PageViewModel pageViewModel = this.presenter;
                MutableStateStore stateStore = pageViewModel.state;
                MarkerInterface overlay = ((AuthenticatedPagerState) stateStore.getValue()).overlay;
                TriggerIxvaRix triggerIxvaRix = null;
                // Any other overlay type, or no overlay, leaves the state unchanged.
                if (overlay instanceof TriggerIxvaRix) {
                    triggerIxvaRix = (TriggerIxvaRix) overlay;
                }
                if (triggerIxvaRix != null) {
                    AuthenticatedPagerState authenticatedPagerState = (AuthenticatedPagerState) stateStore.getValue();
                    AppScreen nextPage = triggerIxvaRix.trigger;
                    // Keeps all other fields and writes the card's trigger screen into the copy;
                    // the copy is stored before navigateTo, so navigation already sees it.
                    AuthenticatedPagerState updated = AuthenticatedPagerState.copy$default(authenticatedPagerState, null, null, false, false, null, 0L, 0.0f, nextPage, null, 367);
                    stateStore.updateValue(null, updated);
                    pageViewModel.navigateTo(AppScreen.Chat);
                    break;
                }
                break;
            default:
                PageViewModel viewModel = this.presenter;
                // Acts only when there is no overlay: Profile refreshes, Chat moves to Home, and
                // other pages do nothing. The state is read again for each check.
                if (((AuthenticatedPagerState) viewModel.state.getValue()).overlay == null) {
                    if (((AuthenticatedPagerState) viewModel.state.getValue()).currentPage == AppScreen.Profile) {
                        viewModel.refreshProfile();
                    } else if (((AuthenticatedPagerState) viewModel.state.getValue()).currentPage == AppScreen.Chat) {
                        viewModel.navigateTo(AppScreen.Home);
                    }
                }
                break;
        }
        return VoidResult.INSTANCE;
    }
}
