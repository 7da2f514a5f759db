/*
 * On every ON_RESUME lifecycle event, refreshes state that may have changed while the screen was
 * away: notification permission, the EldeLio view model's data, the chat store, profile data and
 * the coarse location permission. Results go into shared Compose MutableState holders, and other
 * lifecycle events are ignored. The view model tasks run in the view model's own scope, while the
 * profile load runs in the scope given to this observer.
 */
package com.dorvavel.aura;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.chat.ChatViewModel;
import app.home.EldeLioLoadTask;
import app.home.EldeLioViewModel;
import app.journal.JournalMarker;
import app.profile.ProfileRepository;

public final class ResumeRefreshObserver implements LifecycleEventObserver {
    public final ChatViewModel host;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final androidx.compose.runtime.MutableState notificationsEnabledState;
    public final ProfileRepository repository;
    public final JournalMarker dataSource;
    public final EldeLioViewModel viewModel;
    public final androidx.compose.runtime.MutableState loadingState;
    /**
     * Last seen coarse location grant, kept between resumes so that a new grant can be told apart
     * from one already handled.
     */
    public final androidx.compose.runtime.MutableState locationPermittedState;

    public ResumeRefreshObserver(EldeLioViewModel viewModel, ChatViewModel host, kotlinx.coroutines.CoroutineScope scope, Context context, androidx.compose.runtime.MutableState notificationsEnabledState, ProfileRepository repository, JournalMarker dataSource, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState locationPermittedState) {
        this.viewModel = viewModel;
        this.host = host;
        this.scope = scope;
        this.context = context;
        this.notificationsEnabledState = notificationsEnabledState;
        this.repository = repository;
        this.dataSource = dataSource;
        this.loadingState = loadingState;
        this.locationPermittedState = locationPermittedState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            Context context = this.context;
            Boolean isNotificationPermissionGranted = ChatDebugSections.areNotificationsEnabled(context);
            this.notificationsEnabledState.setValue(isNotificationPermissionGranted);
            EldeLioViewModel viewModel = this.viewModel;
            viewModel.launchRefresh();
            // The mode 11 load task is queued only while the view model reports a pending refresh;
            // the mode 9 task below is queued on every resume.
            if (viewModel.getRefreshPending$aura()) {
                zr.a0_2.t(viewModel.getScope$aura(), null, null, new EldeLioLoadTask(viewModel, null, 11), 3);
            }
            zr.a0_2.t(viewModel.getScope$aura(), null, null, new EldeLioLoadTask(viewModel, null, 9), 3);
            ChatViewModel chatViewModel = this.host;
            // host may be null, in which case the chat refresh is skipped.
            if (chatViewModel != null) {
                chatViewModel.getChatStore$aura().refresh();
            }
            ProfileRepository profileRepository = this.repository;
            JournalMarker journalMarker = this.dataSource;
            androidx.compose.runtime.MutableState loadingState = this.loadingState;
            zr.a0_2.t(this.scope, null, null, new androidx.lifecycle.d0_2(profileRepository, journalMarker, loadingState, null, 3), 3);
            // checkSelfPermission returns 0, PackageManager.PERMISSION_GRANTED, when the
            // permission is granted.
            boolean isCoarsePermitted = context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0;
            androidx.compose.runtime.MutableState locationPermittedState = this.locationPermittedState;
            // Only react when the coarse location permission was newly granted
            if (isCoarsePermitted && !((Boolean) locationPermittedState.getValue()).booleanValue()) {
                viewModel.onLocationPermissionGranted();
            }
            // Stored after the check so the next resume compares against it. Going from false to
            // true calls onLocationPermissionGranted once, while true to true does not. A revoke
            // resets the value to false, so a later re-grant fires again.
            locationPermittedState.setValue(Boolean.valueOf(isCoarsePermitted));
        }
    }
}
