/*
 * Implements Callback2 by posting a TaskRunnable to the given executor, with the runnable's kind
 * chosen by mode. Mode 0 posts kind 24 only for a task that is not done, mode 1 posts kind 25 only
 * for a done task, and any other mode posts kind 22 for every task. Each runnable carries this
 * callback and the task.
 */
package app.async;

import app.dispatch.ProcessorChain;
import app.dispatch2.Task;
import app.dispatch4.TaskRunnable;

import java.util.concurrent.Executor;

public final class ExecutorCallback implements Callback2 {

    public final int mode;
    public final Object lock;
    public final Executor executor;
    public final Object target;

    /**
     * Both branches store the same fields, so i only sets mode; values other than 0 and 1 behave
     * like the hint constructor's mode 2.
     */
    public ExecutorCallback(Executor executor, ProcessorChain processorChain, int i) {
        this.mode = i;
        switch (i) {
            case 1:
                this.lock = new Object();
                this.target = processorChain;
                this.executor = executor;
                return;
            default:
                this.lock = new Object();
                this.target = processorChain;
                this.executor = executor;
                return;
        }
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.mode) {
            case 0:
                if (!task.isDone()) {
                    // The empty block only takes and releases task.lock, so posting waits until no
                    // other thread holds that lock.
                    synchronized (task.lock) {
                    }
                    this.executor.execute(new TaskRunnable(24, this, task, false));
                    return;
                }
                return;
            case 1:
                if (task.isDone()) {
                    synchronized (task.lock) {
                    }
                    this.executor.execute(new TaskRunnable(25, this, task, false));
                    return;
                }
                return;
            default:
                this.executor.execute(new TaskRunnable(22, this, task, false));
                return;
        }
    }

    /**
     * Mode 2 always posts, whatever the task's state.
     */
    public ExecutorCallback(Executor executor, io.sentry.hints.j_2 hint) {
        this.mode = 2;
        this.lock = new Object();
        this.target = hint;
        this.executor = executor;
    }
}
