/*
 * Callback whose onComplete only waits to take and release the task's lock; the executor field is
 * not read.
 */
package app.async;

import app.dispatch2.Task;

import java.util.concurrent.Executor;

public final class SyncCallback implements Callback2 {

    public Executor executor;

    @Override
    public final void onComplete(Task task) {
        synchronized (task.lock) {
        }
    }
}
