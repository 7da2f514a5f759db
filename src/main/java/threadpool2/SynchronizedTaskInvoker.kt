/*
 * Marks transferable tasks enqueued while holding the executor's shared monitor lock, ignoring all
 * other runnables.
 */
package threadpool2

import app.refs.TransferableTaskRunnable

public object SynchronizedTaskInvoker : (Runnable) -> Unit {
  override operator fun invoke(task: Runnable) {
    if (task is TransferableTaskRunnable<*>) {
      synchronized(LightThreadPoolExecutor.monitorLock) {
        task.markEnqueued()
      }
    }
  }
}
