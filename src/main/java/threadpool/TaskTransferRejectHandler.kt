/*
 * After the base counting and logging, this handler moves a refused task to another pool. The
 * target comes from ThreadPoolRegistry.findPool. A transferable task is stamped with this
 * handler's priority and the target pool name before executeDirect. With no target, the task
 * returns to its intended pool, or runs on the calling thread.
 */
package threadpool

import android.util.Log
import app.refs.TransferableTaskRunnable
import threadpool2.LightThreadPoolExecutor
import threadpool2.ThreadPoolRegistry
import app.utils.ThreadPoolManager
import v3.PriorityUtil
import java.util.concurrent.ThreadPoolExecutor

class TaskTransferRejectHandler(val srcPoolName: String, val taskPriority: Int) : NamedRejectionHandler(srcPoolName) {

  override fun rejectedExecution(runnable: Runnable?, threadPoolExecutor: ThreadPoolExecutor?) {
    // Null inputs return before the base handler runs, so they are neither counted nor logged.
    if (threadPoolExecutor == null || runnable == null) return

    super.rejectedExecution(runnable, threadPoolExecutor)

    // higher priorities may also go to the fallback pool while its queue is empty
    val runnable2 = if (PriorityUtil.ordinalOf(taskPriority) >= 3) {
      val targetPool = ThreadPoolRegistry.findPool()
      // Example: findPool returns null and the fallback queue holds 2 tasks, so runnable2 is null
      // and the run branch below handles the task.
      targetPool ?: ThreadPoolRegistry.fallbackPool.takeIf { it.taskQueue.size == 0 }
    } else {
      ThreadPoolRegistry.findPool()
    }

    Log.i("AppThread", "TaskTransferRejectHandler.rejectedExecution(), " +
        "srcThreadPoolName = $srcPoolName, " +
        "targetThreadPoolName = ${runnable2?.threadPoolName}")

    runnable2?.let {
      if (runnable is TransferableTaskRunnable<*>) {
        runnable.priority = taskPriority
        runnable.taskInfo.priority = taskPriority
        runnable.changeState(1)
        val targetPoolName = it.threadPoolName
        // The pool-name write is made while holding the runnable's own monitor.
        synchronized(runnable) {
          runnable.exeThreadPoolName = targetPoolName
        }
      }
      it.executeDirect(runnable)
    } ?: run {
      // A task that is not a TransferableTaskRunnable gets no further handling when no target pool
      // is found.
      if (runnable is TransferableTaskRunnable<*>) {
        // Back to the pool it was meant for, unless that pool is the one rejecting it; then it runs here.
        val pool = ThreadPoolManager.getPool(runnable.targetPoolName) as? LightThreadPoolExecutor
        if (pool != null && pool !== threadPoolExecutor) pool.executeDirect(runnable) else runnable.run()
      }
    }
  }




}
