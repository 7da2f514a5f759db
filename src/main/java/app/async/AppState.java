/*
 * Process-wide singleton holding the shared ResultDispatcher, a weak reference to a Context, and
 * two volatile flags that start false and are visible across threads without locking.
 */
package app.async;

import android.content.Context;

import app.dispatch4.ResultDispatcher;

import java.lang.ref.WeakReference;

public final class AppState {

    public static final AppState INSTANCE;
    public ResultDispatcher tracker;
    public WeakReference contextRef;
    public volatile boolean ready;
    public volatile boolean stopped;

    public final Context getContext() {
        // Returns null once the context has been garbage collected, and throws if contextRef was
        // never set.
        return (Context) this.contextRef.get();
    }

    static {
        AppState appState = new AppState();
        appState.ready = false;
        appState.stopped = false;
        INSTANCE = appState;
    }
}
