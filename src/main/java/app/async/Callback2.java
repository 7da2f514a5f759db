/*
 * Single-method callback that is handed a Task when it is invoked.
 */
package app.async;

import app.dispatch2.Task;

public interface Callback2 {

    void onComplete(Task task);
}
