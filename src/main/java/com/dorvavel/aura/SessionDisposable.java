package com.dorvavel.aura;

public final class SessionDisposable implements a1.g0_2 {
    public final ni.r3_2 cleanup;
    public final androidx.lifecycle.s_2 lifecycleOwner;
    public final ResumeRefreshObserver observer;
    public final a1.o1_2 pendingState;
    public final a1.o1_2 sessionState;

    public SessionDisposable(ni.r3_2 $cleanup, androidx.lifecycle.s_2 $lifecycleOwner, ResumeRefreshObserver $observer, a1.o1_2 $sessionState, a1.o1_2 $pendingState) {
        this.cleanup = $cleanup;
        this.lifecycleOwner = $lifecycleOwner;
        this.observer = $observer;
        this.sessionState = $sessionState;
        this.pendingState = $pendingState;
    }

    @Override
    public final void a() {
        ni.r3_2 cleanup = this.cleanup;
        if (cleanup != null) {
            ((UnregisterAction) cleanup.b).invoke();
        }
        this.lifecycleOwner.h().f(this.observer);
        // Scopes are read at this point, so values set after construction are handled too.
        zr.y_2 scope = (zr.y_2) this.sessionState.getValue();
        if (scope != null) {
            zr.a0_2.f(scope, null);
        }
        zr.y_2 scope2 = (zr.y_2) this.pendingState.getValue();
        if (scope2 != null) {
            zr.a0_2.f(scope2, null);
        }
    }
}
