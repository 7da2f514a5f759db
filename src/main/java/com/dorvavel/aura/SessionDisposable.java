/*
 * Teardown run through a(): it invokes the cleanup entry's action, detaches the
 * ResumeRefreshObserver from the lifecycle, and then passes each stored coroutine scope to
 * zr.a0_2.f with null. The steps run in that order every time.
 */
package com.dorvavel.aura;

public final class SessionDisposable implements a1.g0_2 {
    public final ni.r3_2 cleanup;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final ResumeRefreshObserver observer;
    public final androidx.compose.runtime.MutableState pendingState;
    public final androidx.compose.runtime.MutableState sessionState;

    public SessionDisposable(ni.r3_2 $cleanup, androidx.lifecycle.LifecycleOwner $lifecycleOwner, ResumeRefreshObserver $observer, androidx.compose.runtime.MutableState $sessionState, androidx.compose.runtime.MutableState $pendingState) {
        this.cleanup = $cleanup;
        this.lifecycleOwner = $lifecycleOwner;
        this.observer = $observer;
        this.sessionState = $sessionState;
        this.pendingState = $pendingState;
    }

    @Override
    public final void a() {
        // cleanup may be null, in which case this step is skipped. Its b field must hold a
        // RemoveEntryAction, or the cast throws ClassCastException.
        ni.r3_2 cleanup = this.cleanup;
        if (cleanup != null) {
            ((RemoveEntryAction) cleanup.b).invoke();
        }
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
        // Each state may hold null when no scope was stored; only non-null scopes are passed on,
        // session first and pending second.
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.sessionState.getValue();
        if (scope != null) {
            zr.a0_2.f(scope, null);
        }
        kotlinx.coroutines.CoroutineScope scope2 = (kotlinx.coroutines.CoroutineScope) this.pendingState.getValue();
        if (scope2 != null) {
            zr.a0_2.f(scope2, null);
        }
    }
}
