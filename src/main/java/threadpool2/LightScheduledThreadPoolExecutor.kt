/*
 * Runs scheduled and periodic tasks and times them. Every schedule call first queues a zero-delay
 * ApmTimingTask tied to a per-pool TaskStatsHolder, and decorateTask wraps every other task in an
 * XYScheduledFutureTask. beforeExecute and afterExecute act only on those wrappers: under the
 * executor's monitor they tally runs, sort each cost into a bucket and track the peak cost. After
 * each run of a live periodic task they queue another timing task. Core and maximum size change
 * only while isConfiguring is true, and shutdown or termination calls leave the pool accepting
 * work.
 */
package threadpool2

import app.apm.ApmTimingTask
import app.apm.TaskStatsHolder
import app.async.CommonUtils
import app.refs.XYScheduledFutureTask
import app.threadpool.config.SingleThreadPoolConfig
import java.util.concurrent.Callable
import java.util.concurrent.RunnableScheduledFuture
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.max
import kotlin.math.min
import tasks.NamedTask
import threadfactory.ThreadFactoryHolder

/**
 * The pool starts with the config's coldStartCoreSize as its core size, and updateConfig later
 * switches it to normalCoreSize.
 */
public class LightScheduledThreadPoolExecutor public constructor(
    threadPoolConfig: SingleThreadPoolConfig,
    threadFactory: ThreadFactoryHolder,
  ) : ScheduledThreadPoolExecutor(
    threadPoolConfig.coldStartCoreSize,
    threadFactory,
  ), ConfigurableThreadPool {

  /**
   * Sum in milliseconds of the per-run costs that afterExecute computes for wrapped tasks;
   * maxCostMs holds the largest single one.
   */
  @Volatile
  public var totalCostMs: Long = 0L

  @Volatile
  public var maxCostMs: Int = 0

  /**
   * Cost buckets filled by afterExecute: slow is above 100 ms, fast is below 20 ms, and medium is
   * 20 to 100 ms inclusive.
   */
  @Volatile
  public var slowCount: Int = 0

  @Volatile
  public var mediumCount: Int = 0

  @Volatile
  public var fastCount: Int = 0

  public val isMonitored: Boolean = true

  /**
   * Counts scheduleWithMonitor calls: one per schedule call plus one per completed run of a live
   * periodic task.
   */
  @Volatile
  public var scheduleCount: AtomicInteger = AtomicInteger(0)

  /**
   * Number of wrapped tasks currently between beforeExecute and afterExecute.
   */
  @JvmField
  @Volatile
  public var activeCount: AtomicInteger = AtomicInteger(0)

  @Volatile
  public var pendingCount: AtomicInteger = AtomicInteger(0)

  /**
   * taskCount and finishedCount rise together, once per wrapped run.
   */
  @JvmField
  @Volatile
  public var taskCount: Int = 0

  @Volatile
  public var finishedCount: Int = 0

  override val threadPoolName: String = "scheduled"

  /**
   * Largest queue length that scheduleWithMonitor has sampled.
   */
  @Volatile
  public var maxQueueSize: Int = 0

  /**
   * Gates setCorePoolSize and setMaximumPoolSize. It starts true, so calls made before the first
   * updateConfig still apply.
   */
  @Volatile
  public var isConfiguring: Boolean = true

  init {
    // A zero or negative configured keep-alive leaves the base value alone; a positive one is
    // clamped to 1..6 s by the override below.
    if (threadPoolConfig.keepAliveTime > 0) {
      setKeepAliveTime(threadPoolConfig.keepAliveTime, TimeUnit.SECONDS)
    }
    allowCoreThreadTimeOut(true)
  }

  /**
   * Ignores value and can only switch core-thread timeout on. The base class rejects enabling it
   * while keep-alive is zero, so the call is skipped when keep-alive reads 0 in whole seconds,
   * which includes any sub-second value.
   */
  override fun allowCoreThreadTimeOut(value: Boolean) {
    if (getKeepAliveTime(TimeUnit.SECONDS) <= 0) {
      return
    }

    super.allowCoreThreadTimeOut(true)
  }

  override fun beforeExecute(t: Thread, r: Runnable) {
    if (!isMonitored) {
      return
    }

    // Only wrappers made by decorateTask are measured; ApmTimingTask runs stay unwrapped and are
    // skipped here.
    if (r !is XYScheduledFutureTask<*>) {
      return
    }

    // The taskInfo update happens under the executor's monitor, the same lock afterExecute holds
    // while it changes the counters.
    synchronized(this) {
      r.taskInfo.updateInQueueDuration()
    }

    activeCount.incrementAndGet()
  }

  /**
   * The tallies are updated under the executor's monitor, and the periodic re-timing runs outside
   * it.
   */
  override fun afterExecute(r: Runnable, t: Throwable?) {
    if (!isMonitored) {
      return
    }

    if (r !is XYScheduledFutureTask<*>) {
      return
    }

    synchronized(this) {
      taskCount++
      finishedCount++
      val costMs: Int = (r.taskInfo.also {
        if (it.dequeueTimeNs != -1L) {
          it.runStartTimeNs = System.nanoTime()
          it.lastPeriodTimeNs = it.runStartTimeNs - it.dequeueTimeNs
        }
      }.lastPeriodTimeNs / 1000000).toInt()
      // Example: 150 ms counts as slow, 19 ms as fast, and both 20 ms and 100 ms as medium.
      when {
        costMs > 100 -> {
          slowCount++
        }
        costMs < 20 -> {
          fastCount++
        }
        else -> {
          mediumCount++
        }
      }

      totalCostMs += costMs
      if (costMs > maxCostMs) {
        maxCostMs = costMs
      }
      activeCount.decrementAndGet()
    }

    // Each completed run of a periodic task that is not cancelled queues another timing task, so
    // the timing stats also follow periodic repeats.
    if (r.delegate.isPeriodic) {
      if (!r.delegate.isCancelled) {
        scheduleWithMonitor()
      }
    }
  }

  override fun compareTo(other: ConfigurableThreadPool): Int {
    return super.compareTo(other)
  }

  /**
   * The four lifecycle queries here always return false and both shutdown calls change nothing, so
   * the executor keeps accepting work.
   */
  override fun isTerminated(): Boolean {
    return false
  }

  override fun prestartAllCoreThreads(): Int {
    return 0
  }


  /**
   * Opens the isConfiguring window so the gated setters act. It applies normalCoreSize (a negative
   * value is ignored) and any positive keep-alive, then closes the window, after which direct size
   * changes are ignored.
   */
  override fun updateConfig(threadPoolConfig: SingleThreadPoolConfig) {
    isConfiguring = true

    val normalCoreSize = threadPoolConfig.normalCoreSize
    setCorePoolSize(normalCoreSize)

    if (threadPoolConfig.keepAliveTime > 0L) {
      setKeepAliveTime(threadPoolConfig.keepAliveTime, TimeUnit.SECONDS)
    }

    isConfiguring = false
  }

  /**
   * Queues the timing task before the caller's task. The cast holds because decorateTask wraps
   * every callable.
   */
  override fun <V> schedule(callable: Callable<V>, delay: Long, timeUnit: TimeUnit): ScheduledFuture<V> {
    scheduleWithMonitor()
    return super.schedule(callable, delay, timeUnit) as XYScheduledFutureTask<V>
  }

  override fun shutdown() {
    // do nothing
  }

  override fun shutdownNow(): MutableList<Runnable> {
    return mutableListOf<Runnable>()
  }

  /**
   * Creates this pool's TaskStatsHolder on first use, under ApmTimingTask.LOCK so concurrent
   * callers share one holder. It then stamps a new timing task with the current nanoTime.
   * super.schedule skips the overrides here, which avoids recursion, and decorateTask leaves the
   * timing task unwrapped.
   */
  public fun scheduleWithMonitor() {
    val threadPoolName = threadPoolName

    val task = ApmTimingTask()
    synchronized(ApmTimingTask.LOCK) {
      if (ApmTimingTask.CACHE.get(threadPoolName) == null) {
        ApmTimingTask.CACHE.put(threadPoolName, TaskStatsHolder())
      }

      task.mApmInfo = ApmTimingTask.CACHE.get(threadPoolName)!! as TaskStatsHolder
    }
    task.startTime = System.nanoTime()

    super.schedule(task, 0, TimeUnit.MILLISECONDS)

    // Sampled after the timing task is queued but before the caller's task, so the count includes
    // the timing task. Example: two waiting tasks plus this one give 3.
    val queueSize = getQueue()?.size ?: 0

    if (queueSize > maxQueueSize) {
      maxQueueSize = queueSize
    }

    scheduleCount.incrementAndGet()
  }

  override fun awaitTermination(p0: Long, p1: TimeUnit): Boolean {
    return false
  }

  override fun isShutdown(): Boolean {
    return false
  }

  override fun isTerminating(): Boolean {
    return false
  }

  /**
   * Wraps each callable with its NamedTask name (or an empty name) and this pool's name. The
   * wrapper is marked enqueued at schedule time, before any delay elapses.
   */
  override fun <V : Any?> decorateTask(callable: Callable<V>, runnableScheduledFuture: RunnableScheduledFuture<V>): RunnableScheduledFuture<V> {
    val callableName: String = when (callable) {
      is NamedTask -> callable.taskName
      else -> ""
    }

    return XYScheduledFutureTask(callable, runnableScheduledFuture, callableName, threadPoolName).also {
      it.markEnqueued()
    }
  }

  override fun <V : Any?> decorateTask(runnable: Runnable, runnableScheduledFuture: RunnableScheduledFuture<V>): RunnableScheduledFuture<V> {
    // Timing tasks stay unwrapped, so beforeExecute and afterExecute skip them and they never
    // reach the task stats.
    if (runnable is ApmTimingTask) {
      return runnableScheduledFuture
    }

    println("sam, LightScheduledThreadPoolExecutor.decorateTask, runnable = [" + runnable + "], task = [" + runnableScheduledFuture + "]")

    val callableName: String = when (runnable) {
      is NamedTask -> runnable.taskName
      else -> ""
    }

    return XYScheduledFutureTask(runnable, runnableScheduledFuture, callableName, threadPoolName).also {
      it.markEnqueued()
    }
  }

  /**
   * The cast depends on decorateTask wrapping every runnable that is not an ApmTimingTask.
   */
  override fun schedule(runnable: Runnable?, delay: Long, timeUnit: TimeUnit): ScheduledFuture<*> {
    scheduleWithMonitor()
    return super.schedule(runnable, delay, timeUnit) as XYScheduledFutureTask<Unit>
  }

  /**
   * A periodic task is counted once here and again through afterExecute after every run.
   */
  override fun scheduleAtFixedRate(runnable: Runnable?, initialDelay: Long, period: Long, timeUnit: TimeUnit): ScheduledFuture<*> {
    scheduleWithMonitor()
    return super.scheduleAtFixedRate(runnable, initialDelay, period, timeUnit) as XYScheduledFutureTask<Unit>
  }

  override fun scheduleWithFixedDelay(runnable: Runnable?, initialDelay: Long, delay: Long, timeUnit: TimeUnit): ScheduledFuture<*> {
    scheduleWithMonitor()
    return super.scheduleWithFixedDelay(runnable, initialDelay, delay, timeUnit) as XYScheduledFutureTask<Unit>
  }

  /**
   * Ignored outside an isConfiguring window and for negative sizes. Errors from the base class are
   * logged, not thrown.
   */
  override fun setCorePoolSize(size: Int) {
    if (!isConfiguring) {
      return
    }
    if (size < 0) {
      return
    }

    try {
      super.setCorePoolSize(size)
    } catch (e: Exception) {
      CommonUtils.logError(e)
    }
  }

  /**
   * Clamps to 1..6 whole seconds; anything under one second, including 0 or a negative value,
   * becomes 1. Example: 30 s gives 6, and 500 ms gives 1.
   */
  override fun setKeepAliveTime(time: Long, timeUnit: TimeUnit?) {
    val originKeepAliveTimeS = max(1L, TimeUnit.SECONDS.convert(time, timeUnit))
    val keepAliveTimeS = min(6L, originKeepAliveTimeS)
    if (keepAliveTimeS <= 0) {
      return
    }

    super.setKeepAliveTime(keepAliveTimeS, TimeUnit.SECONDS)
  }

  /**
   * Never sets the maximum below the current core size: poolSize 2 with core 4 sets 4. Skipped
   * when the value equals the current maximum, is not positive, or arrives outside the
   * isConfiguring window.
   */
  override fun setMaximumPoolSize(poolSize: Int) {
    val originPoolSize = maximumPoolSize
    if (!isConfiguring) {
      return
    }

    if (poolSize <= 0) {
      return
    }

    if (originPoolSize != poolSize) {
      try {
        super.setMaximumPoolSize(max(poolSize, corePoolSize))
      } catch (e: Exception) {
        CommonUtils.logError(e)
      }
    }
  }

  override fun toString(): String = "LightScheduledThreadPoolExecutor{threadPoolName = $threadPoolName}"

}
