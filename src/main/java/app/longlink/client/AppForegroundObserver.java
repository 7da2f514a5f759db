/*
 * Ties process lifecycle to the long link: each ON_START queues LongLinkTask code 5 and each
 * ON_STOP code 6, both through LongLinkGlobal.runWhenReady.
 */
package app.longlink.client;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class AppForegroundObserver implements LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onBackground() {
        LongLinkGlobal.runWhenReady(new LongLinkTask(6));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onForeground() {
        LongLinkGlobal.runWhenReady(new LongLinkTask(5));
    }
}
