/*
 * Base handler for tasks a ThreadPoolExecutor refuses. It counts each rejection, records the task
 * name (taken from PoolTaskRunnable, otherwise "unknown") and logs it with the pool name and the
 * running count. Any Throwable raised while reading the config or logging is printed rather than
 * rethrown.
 */
package threadpool

import android.util.Log
import com.lorvodex.thread_lib.config.ThreadPoolConfig
import threadconfig.ThreadLibConfigHolder
import app.refs.PoolTaskRunnable
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicInteger

abstract class NamedRejectionHandler(val poolName: String) : RejectedExecutionHandler {

  /**
   * Atomic because executors may call rejectedExecution from several threads at once.
   */
  val rejectedCount = AtomicInteger(0)

  /**
   * Keeps only the latest rejected task's name, so concurrent rejections can overwrite each other.
   */
  var taskName: String = ""

  override fun rejectedExecution(r: Runnable?, executor: ThreadPoolExecutor?) {
    rejectedCount.incrementAndGet()
    var name = "unknown"
    if (r is PoolTaskRunnable<*>) {
      name = r.taskName
    }
    taskName = name

    try {
      val config: ThreadPoolConfig = ThreadLibConfigHolder.config
      Log.i("AppThread", "jdoe, DefaultIxnoNexCallback.reportTaskRejected, " +
          "taskName = [$name], threadPoolName = [$poolName]")
      Log.i("AppThread", "${this.javaClass.name}.rejectedExecution, " +
          "taskName = $name, threadPoolName = $poolName, " +
          "rejectedTaskNum = ${rejectedCount.get()}")
    } catch (t: Throwable) {
      t.printStackTrace()
    }
  }
}
