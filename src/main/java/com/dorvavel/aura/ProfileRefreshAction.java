/*
 * Starts a LanguageSyncCoroutine in the captured scope with the repository and the refreshing
 * state. The variant only changes the integer handed to that coroutine, 0 or 2, and whether a
 * debug line is logged.
 */
package com.dorvavel.aura;

import androidx.compose.runtime.MutableState;
import app.profile.ProfileRepository;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import function.Action;

// Launches a refresh coroutine on the profile repository; variant 0 also logs the request.
public final class ProfileRefreshAction implements Action {
    public final int variant;
    public final CoroutineScope $scope;
    public final ProfileRepository $viewModel;
    public final MutableState $isRefreshing$delegate;

    public ProfileRefreshAction(CoroutineScope coroutineScope, ProfileRepository profileRepository, MutableState mutableState2, int i) {
        this.variant = i;
        this.$scope = coroutineScope;
        this.$viewModel = profileRepository;
        this.$isRefreshing$delegate = mutableState2;
    }

    @Override // function.Action
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState2 = this.$isRefreshing$delegate;
        ProfileRepository profileRepository = this.$viewModel;
        CoroutineScope coroutineScope = this.$scope;
        // Any variant other than 0 takes the default branch, passing 2 to the coroutine.
        switch (i) {
            case 0:
                // launch only schedules the coroutine and returns, so invoke never waits for the
                // refresh.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LanguageSyncCoroutine(profileRepository, mutableState2, null, 0));
                DebugLog debugLog = DebugLog.INSTANCE;
                // Logged right after scheduling, before the refresh coroutine has necessarily run.
                debugLog.log("[ContentDebug] profile refresh requested");
                return unit;
            default:
                // Same launch as variant 0 but with 2 as the last argument and no log line.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LanguageSyncCoroutine(profileRepository, mutableState2, null, 2));
                return unit;
        }
    }
}
