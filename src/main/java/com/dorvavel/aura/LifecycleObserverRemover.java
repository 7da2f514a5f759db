/*
 * Disposal callback that removes the stored ResumeObserver from the stored owner's Lifecycle when
 * a() is called.
 */
package com.dorvavel.aura;

import app.dispatch.g0_2;

public final class LifecycleObserverRemover implements g0_2 {
    public final int $r8$classId;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final ResumeObserver observer;

    public LifecycleObserverRemover(androidx.lifecycle.LifecycleOwner lifecycleSource, ResumeObserver resumeObserver, int i) {
        this.$r8$classId = i;
        this.lifecycleOwner = lifecycleSource;
        this.observer = resumeObserver;
    }

    @Override
    public final void a() {
        androidx.lifecycle.LifecycleOwner lifecycleSource;
        int i = this.$r8$classId;
        ResumeObserver resumeObserver = this.observer;
        // Both variants do the same removal; the variant number only picks the branch.
        switch (i) {
            case 0:
                lifecycleSource = this.lifecycleOwner;
                // getLifecycle is read at call time, so the observer is removed from the Lifecycle
                // the owner returns at that moment.
                lifecycleSource.getLifecycle().removeObserver(resumeObserver);
                return;
            default:
                lifecycleSource = this.lifecycleOwner;
                lifecycleSource.getLifecycle().removeObserver(resumeObserver);
                return;
        }
    }
}
