/*
 * Runs pool tasks on a ThreadPoolExecutor that wraps them in TransferableTaskRunnable and keeps
 * statistics on queue wait and run cost. execute, and through it each submit method, ends in
 * enqueueTask, which tags the wrapper with a priority and a blocking flag. enqueueTask hands it to
 * dispatchTask, which either places it straight on the queue for an idle worker or calls the base
 * execute. beforeExecute and afterExecute, both synchronized on the executor, update runningCount
 * and submitCount and fill the cost buckets through recordTiming. Size changes need the
 * isConfiguring window that updateConfig opens, and shutdown requests are ignored.
 */
package threadpool2

import android.util.Log
import app.async.CommonUtils
import app.refs.PoolTaskRunnable
import app.refs.TransferableTaskRunnable
import app.ixnonex.storage.TaskRegistry
import app.threadpool.config.SingleThreadPoolConfig
import kotlin.math.round
import java.util.AbstractQueue
import java.util.concurrent.BlockingQueue
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Future
import java.util.concurrent.RunnableFuture
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.max
import kotlin.math.min
import monitor.MonitoredQueue
import tasks.NamedTask
import task.TaskInfo
import threadconfig.ThreadLibConfigHolder
import threadfactory.ThreadFactoryHolder
import threadpool.NamedRejectionHandler
import uo.g0_2

public class LightThreadPoolExecutor : ThreadPoolExecutor, ConfigurableThreadPool {
  /**
   * Queue-wait counters from recordTiming: sampleCount counts waits of 2 ms and up, slowCount 20
   * ms and up, and verySlowCount 200 ms and up.
   */
  @Volatile
  public var sampleCount: Int = 0
  @Volatile
  public var slowCount: Int = 0
  @Volatile
  public var verySlowCount: Int = 0
  /**
   * recordTiming adds each rounded queue wait in milliseconds here, including 1–2 ms waits that
   * none of the counters above take; maxCostMs holds the largest single value.
   */
  public var totalCostMs: Long = 0
  @Volatile
  public var maxCostMs: Int = 0
  /**
   * Sum and peak of run costs from afterExecute, only for tasks whose wrapper names this pool.
   */
  @Volatile
  public var totalCostSum: Int = 0
  @Volatile
  public var peakCostMs: Int = 0

  /**
   * Run-cost buckets: slow is above 100 ms, fast is below 20 ms, and medium is 20 to 100 ms.
   */
  @Volatile
  public var slowTaskCount: Int = 0
  @Volatile
  public var mediumTaskCount: Int = 0
  @Volatile
  public var fastTaskCount: Int = 0
  /**
   * completedTotal and completedCount each rise once per finished PoolTaskRunnable, whatever pool
   * name it carries.
   */
  @Volatile
  public var completedTotal: Int = 0
  @Volatile
  public var completedCount: Int = 0
  /**
   * Gates the size setters. It starts true, and updateConfig sets it true around its own changes
   * and false when done.
   */
  public var isConfiguring: Boolean = true

  /**
   * Set false for names in ThreadPoolSettings.excludedPoolNames, which keeps dispatchTask on the
   * base execute path.
   */
  public var allowDirectRun: Boolean = true
  @Volatile
  public var enqueueCount: AtomicInteger = AtomicInteger(0)
  @Volatile
  public var runningCount: AtomicInteger = AtomicInteger(0)

  /**
   * Incremented in dispatchTask and executeDirect, and decremented in afterExecute or when
   * dispatch fails. countMode 1 uses it as the busy count.
   */
  @Volatile
  public var submitCount: AtomicInteger = AtomicInteger(0)

  @Volatile
  public var unusedCounter: AtomicInteger = AtomicInteger(0)
  override val threadPoolName: String

  /**
   * Last core size applied through this class. dispatchTask compares against it, and beforeExecute
   * restores it when the live core size has dropped to 0.
   */
  @Volatile
  public var coreSizeCache: Int
  /**
   * The same queue the base executor uses, read through this field for its size and offered to
   * directly by dispatchTask.
   */
  public val taskQueue: AbstractQueue<Runnable>
  public val isSynchronousQueue: Boolean

  /**
   * Raises the maximum to the core size if it is lower and clamps keep-alive to 1..6 s. Example:
   * core 4, max 2 and keep-alive 60 give a maximum of 4 and 6 s. workQueue must extend
   * AbstractQueue, or the cast below throws ClassCastException.
   */
  public constructor(threadPoolName: String, corePoolSize: Int, maximumPoolSize: Int, keepAliveTime: Long, workQueue: BlockingQueue<Runnable>, threadFactory: ThreadFactoryHolder, handler: NamedRejectionHandler) : super(corePoolSize, if (maximumPoolSize >= corePoolSize) maximumPoolSize else corePoolSize, min(6L, max(1L, keepAliveTime)), TimeUnit.SECONDS, workQueue, threadFactory, handler) {
    this.threadPoolName = threadPoolName
    this.coreSizeCache = corePoolSize
    this.taskQueue = workQueue as AbstractQueue<Runnable>
    this.isSynchronousQueue = workQueue is SynchronousQueue<*>
    // The stored keep-alive is already at least 1 s, so the override's guard passes here.
    if (keepAliveTime > 0) {
      allowCoreThreadTimeOut(true)
    }

    val config = SingleThreadPoolConfig(
      threadPoolName,
      corePoolSize,
      corePoolSize,
      if (maximumPoolSize >= corePoolSize) maximumPoolSize else corePoolSize,
      keepAliveTime,
      if (taskQueue is MonitoredQueue<*>) taskQueue.capacity else 0,
    )

    allowDirectRun = !ThreadPoolSettings.excludedPoolNames.contains(threadPoolName)
  }

  /**
   * Starts at coldStartCoreSize; coreSizeCache reads the core size the base constructor set.
   */
  public constructor(threadPoolName: String, singleThreadPoolConfig: SingleThreadPoolConfig, workQueue: MonitoredQueue<Runnable>, threadFactory: ThreadFactoryHolder, handler: NamedRejectionHandler
  ) : super(singleThreadPoolConfig.coldStartCoreSize, max(singleThreadPoolConfig.maxPoolSize, singleThreadPoolConfig.coldStartCoreSize), min(6L, max(1L, singleThreadPoolConfig.keepAliveTime)), TimeUnit.SECONDS, workQueue, threadFactory, handler) {
    this.threadPoolName = threadPoolName
    this.coreSizeCache = corePoolSize
    this.taskQueue = workQueue
    this.isSynchronousQueue = false
    if (singleThreadPoolConfig.keepAliveTime > 0) {
      allowCoreThreadTimeOut(true)
    }

    allowDirectRun = !ThreadPoolSettings.excludedPoolNames.contains(threadPoolName)
  }

  /**
   * Ignores value and enables core timeout only when keep-alive reads at least one second, because
   * the base class rejects enabling it while keep-alive is zero.
   */
  override fun allowCoreThreadTimeOut(value: Boolean) {
    if (getKeepAliveTime(TimeUnit.SECONDS) <= 0) {
      return
    }

    super.allowCoreThreadTimeOut(true)
  }

  override fun awaitTermination(p0: Long, p1: TimeUnit): Boolean {
    return false
  }

  override fun compareTo(other: ConfigurableThreadPool): Int {
    return super.compareTo(other)
  }

  /**
   * Every plain execute becomes a blocking task at priority 3. The submit methods land here too,
   * because the base submit calls execute with the task it built.
   */
  override fun execute(command: Runnable) {
    enqueueTask(this, command, 3, true)
  }

  public fun getTaskName(task: Any): String = if (task is NamedTask) {
    task.taskName
  } else {
    ""
  }

  override fun isTerminated(): Boolean {
    return false
  }

  override fun isTerminating(): Boolean {
    return false
  }

  override fun prestartAllCoreThreads(): Int {
    return 0
  }

  /**
   * Refused outside an isConfiguring window, for negative sizes, and for 0 unless the queue is a
   * SynchronousQueue. coreSizeCache changes only after a successful change.
   */
  override fun setCorePoolSize(size: Int) {
    if (!isConfiguring) {
      return
    }
    if (size < 0) {
      return
    }

    if (size == 0 && !isSynchronousQueue) {
      return
    }

    try {
      super.setCorePoolSize(size)
      this.coreSizeCache = size
    } catch (e: Exception) {
      CommonUtils.logError(e)
    }
  }

  /**
   * Non-positive times are ignored, and others are clamped to 1..6 whole seconds. Example: 500 ms
   * becomes 1 s, and 2 minutes becomes 6 s.
   */
  override fun setKeepAliveTime(time: Long, timeUnit: TimeUnit) {
    if (time <= 0) {
      return
    }
    val originKeepAliveTimeS = max(1L, TimeUnit.SECONDS.convert(time, timeUnit))
    val keepAliveTimeS = min(6L, originKeepAliveTimeS)
    if (keepAliveTimeS <= 0) {
      return
    }

    super.setKeepAliveTime(keepAliveTimeS, TimeUnit.SECONDS)
  }

  /**
   * Never sets the maximum below the current core size. Skipped when the value is unchanged, not
   * positive, or arrives outside an isConfiguring window.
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
        super.setMaximumPoolSize(max(corePoolSize, poolSize))
      } catch (e: Exception) {
        CommonUtils.logError(e)
      }
    }
  }

  /**
   * The shutdown calls change nothing and the termination queries report false, so the pool keeps
   * accepting work.
   */
  override fun shutdown() {
    // do nothing
  }

  override fun shutdownNow(): MutableList<Runnable> {
    return mutableListOf<Runnable>()
  }

  /**
   * The base submit passes the wrapper to newTaskFor, which returns a RunnableFuture unchanged,
   * and then to execute. There enqueueTask reuses the existing wrapper rather than wrapping it
   * again.
   */
  override fun submit(task: Runnable): Future<*> {
    return super.submit(TransferableTaskRunnable(
      null,
      task,
      getTaskName(task),
      threadPoolName,
    ))
  }

  override fun toString(): String = "LightThreadPoolExecutor{threadPoolName = $threadPoolName}"

  /**
   * Each size change applies only when it is positive and differs from the current value, and core
   * and maximum stay fixed for a SynchronousQueue.
   */
  override fun updateConfig(threadPoolConfig: SingleThreadPoolConfig) {
    CommonUtils.logInfo("setThreadPoolConfig, 1, threadPoolName = ${threadPoolConfig.threadPoolName}")

    isConfiguring = true

    Log.d("AppThread", "setThreadPoolConfig, 2, singleThreadPoolConfig = $threadPoolConfig")

    threadPoolConfig.normalCoreSize.also {
      if (it > 0 && corePoolSize != it && !isSynchronousQueue) {
        // The JDK refuses a core size above the maximum, so the maximum is raised to it first.
        if (it > maximumPoolSize) setMaximumPoolSize(it)
        setCorePoolSize(it)
      }
    }

    // The maximum becomes the larger of normalCoreSize and maxPoolSize. Example: core 8 and max 4
    // give a maximum of 8.
    if (threadPoolConfig.maxPoolSize > 0 && !isSynchronousQueue) {
      val max = max(threadPoolConfig.normalCoreSize, threadPoolConfig.maxPoolSize)
      if (max > 0 && getMaximumPoolSize() != max) {
        setMaximumPoolSize(max)
      }
    }

    val quoteSize = threadPoolConfig.queueSize

    // Only a MonitoredQueue can be resized, and only to more than 10: queueSize 8 leaves the
    // capacity as it is, while 64 sets it to 64.
    synchronized(this) {
      if (quoteSize >= 1) {
        if (taskQueue is MonitoredQueue<*>) {
          if (quoteSize > 10) {
            taskQueue.capacity = quoteSize
          }
        }
      }
    }

    if (threadPoolConfig.keepAliveTime > 0L) {
      setKeepAliveTime(threadPoolConfig.keepAliveTime, TimeUnit.SECONDS)
    }

    // Later direct calls to the size setters are ignored until the next updateConfig.
    isConfiguring = false
  }

  /**
   * A task that is already a RunnableFuture serves as its own future instead of being wrapped in a
   * FutureTask, so submit returns that same object.
   */
  override fun <T> newTaskFor(callable: Callable<T>): RunnableFuture<T> {
    val r: RunnableFuture<T>?
    if (callable is RunnableFuture<*>)
      r = callable as RunnableFuture<T>
    else
      r = super.newTaskFor(callable)
    return r
  }

  override fun <T> newTaskFor(runnable: Runnable, value: T): RunnableFuture<T> {
    val r: RunnableFuture<T>?
    if (runnable is RunnableFuture<*>)
      r = runnable as RunnableFuture<T>
    else
      r = super.newTaskFor(runnable, value)
    return r
  }

  /**
   * Priority 3 and a sequence number from a counter shared by all TransferableTaskRunnable
   * instances.
   */
  override fun <T> submit(task: Callable<T>): Future<T> {
    return super.submit(TransferableTaskRunnable(
      task,
      task,
      getTaskName(task),
      threadPoolName)
      .also {
        it.priority = 3
        it.sequence = TransferableTaskRunnable.sequenceCounter.incrementAndGet()
      }) as Future<T>
  }


  override fun <T> submit(task: Runnable, result: T): Future<T> {
    return super.submit(
      TransferableTaskRunnable(
        result,
        task,
        getTaskName(task),
        threadPoolName)
    ) as Future<T>
  }

  /**
   * The base execute starts a new worker whenever fewer than corePoolSize workers exist, even if
   * some are idle, and offering straight to the queue avoids that. Exceptions from the base
   * execute reach the caller after submitCount has already risen.
   */
  public fun dispatchTask(task: TransferableTaskRunnable<*>) {
    submitCount.incrementAndGet()

    // While fewer tasks are busy than live workers, queue the task for an idle worker instead of starting a thread.
    if (allowDirectRun && coreSizeCache > 1 && taskQueue.size == 0) {
      // countMode 1 counts submitted tasks, including this one because submitCount was just
      // incremented; any other mode counts tasks already running.
      val busyCount = (if (ThreadLibConfigHolder.countMode == 1) submitCount else runningCount).get()
      if (busyCount >= 0 && busyCount < coreSizeCache) {
        val poolSize = poolSize
        // Example, counting running tasks: coreSizeCache 4, poolSize 2, one running task and an
        // empty queue, so the idle worker takes the offered task. With two running, it falls
        // through and the base execute adds a third worker. On a SynchronousQueue, offer succeeds
        // only if a worker is already waiting.
        if (poolSize > 1 && poolSize < coreSizeCache && busyCount < poolSize && taskQueue.offer(task)) {
          return
        }
      }
    }

    super.execute(task)
  }

  /**
   * Skips enqueueTask and the queue shortcut. If the base execute throws, for example on
   * rejection, the count is undone because afterExecute will never run for this task, and the
   * error is rethrown.
   */
  public fun executeDirect(runnable: Runnable) {
    submitCount.incrementAndGet()
    try {
      super.execute(runnable)
    } catch (t: Throwable) {
      submitCount.decrementAndGet()
      throw t
    }
  }

  /**
   * Waits under 1 ms are dropped entirely, while 1–2 ms waits reach no counter but still feed
   * totalCostMs and maxCostMs. Example: 25,000,000 ns raises slowCount and sampleCount and adds 25
   * ms.
   */
  public fun recordTiming(taskInfo: TaskInfo) {
    if (taskInfo.inQueueDurationNs < 1_000_000L) {
      return
    }
    when {
      taskInfo.inQueueDurationNs < 20_000_000L && taskInfo.inQueueDurationNs >= 2_000_000L -> {
        //超过2ms 次数统计
        this.sampleCount++
      }
      taskInfo.inQueueDurationNs < 200_000_000L && taskInfo.inQueueDurationNs >= 20_000_000L -> {
        //超过20ms 次数统计
        this.slowCount++
        this.sampleCount++
      }
      taskInfo.inQueueDurationNs >= 200_000_000L && taskInfo.inQueueDurationNs < java.lang.Long.MAX_VALUE -> {
        //超过200ms 超慢统计
        this.verySlowCount++
        this.slowCount++
        this.sampleCount++
      }
      else -> {
      }
    }

    // Rounded to the nearest millisecond: 2,400,000 ns gives 2.
    val durationMs = round(taskInfo.inQueueDurationNs * 1.0f / 1_000_000).toInt()

    this.totalCostMs += durationMs

    if (durationMs > this.maxCostMs) {
      this.maxCostMs = durationMs
    }
  }

  /**
   * Synchronized on the executor like afterExecute. runningCount rises for every runnable, wrapped
   * or not.
   */
  @Synchronized
  override fun beforeExecute(t: Thread, r: Runnable) {
    this.runningCount.incrementAndGet()
    if (r is PoolTaskRunnable<*>) {
      r.taskInfo.updateInQueueDuration()
    }

    // If the live core size is 0 while a nonzero size is cached and nothing is queued, the cached
    // size is put back directly, bypassing the isConfiguring gate. A
    // CommonUtils.ensureCorePoolSize check is then posted to run after 1000 ms.
    if (corePoolSize == 0 && coreSizeCache != 0) {
      if (taskQueue.size == 0) {
        val size = coreSizeCache
        if (size >= 0 && (size != 0 || isSynchronousQueue)) {
          try {
            super.setCorePoolSize(size)
            coreSizeCache = size
          } catch (e: Exception) {
            CommonUtils.logError(e)
          }
        }
        ThreadLibConfigHolder.handler.postDelayed({
          CommonUtils.ensureCorePoolSize(this)
        }, 1000L)
      }
    }
  }

  @Synchronized
  override fun afterExecute(r: Runnable, t: Throwable?) {
    // Cost runs from taskInfo.dequeueTimeNs to the end of the run; a dequeueTimeNs of -1 keeps the
    // earlier lastPeriodTimeNs.
    if (r is PoolTaskRunnable<*>) {
      if (r.taskInfo.dequeueTimeNs != -1L) {
        r.taskInfo.runStartTimeNs = System.nanoTime()
        r.taskInfo.lastPeriodTimeNs = r.taskInfo.runStartTimeNs - r.taskInfo.dequeueTimeNs
      }
      completedCount++

      completedTotal++

      val costTimeNs = (r.taskInfo.lastPeriodTimeNs)

      if (costTimeNs == 0L) {
        return
      }

      val costMs = (costTimeNs / 1_000_000).toInt()

      // A wrapper carrying another pool's name counts as completed but leaves the cost stats
      // untouched.
      if (r.threadPoolName == threadPoolName) {
        // Example: 150 ms counts as slow, 19 ms as fast, and both 20 ms and 100 ms as medium.
        when {
          costMs > 100 -> {
            slowTaskCount++
          }
          costMs < 20 -> {
            fastTaskCount++
          }
          else -> {
            mediumTaskCount++
          }
        }

        // recordTiming works on the queue wait, not on the run cost bucketed above.
        recordTiming(r.taskInfo)

        totalCostSum += costMs
        if (costMs > peakCostMs) {
          peakCostMs = costMs
        }
      }

      runningCount.decrementAndGet()
    } else {
      runningCount.decrementAndGet()
    }
    // Balances the increment from dispatchTask or executeDirect.
    submitCount.decrementAndGet()
  }

  public companion object {
    /**
     * Lock shared with SynchronizedTaskInvoker for marking wrappers enqueued.
     */
    @JvmField
    public val monitorLock: Any = Any()

    /**
     * Wraps a plain runnable or reuses an existing TransferableTaskRunnable, stamps the priority
     * and blocking flag on it and its taskInfo, then dispatches it. The wrapper is returned even
     * when dispatch fails.
     */
    @JvmStatic
    public fun enqueueTask(
      e: LightThreadPoolExecutor,
      originTask: Runnable,
      priority: Int,
      isBlock: Boolean,
    ): TransferableTaskRunnable<*> {
      e.enqueueCount.incrementAndGet()
      val task = if (originTask is TransferableTaskRunnable<*>) originTask else TransferableTaskRunnable<Any>(
        null,
        originTask,
        e.getTaskName(originTask),
        e.threadPoolName,
      )

      task.isBlock = isBlock
      task.priority = priority
      task.taskInfo.priority = priority

      // When the task's name is watched for this pool, a placeholder value is stored for it
      // (putIfAbsent keeps any existing value), and remove is called on the pool's watched entry
      // with that name.
      if (TaskRegistry.watchedTasks.get(e.threadPoolName)?.names?.containsKey(task.taskName) == true) {
        val taskName = task.taskName
        val map = TaskRegistry.taskConfigs.getOrPut(e.threadPoolName) { ConcurrentHashMap<String, String>() }
        if (map.get(taskName) == null) {
          map.putIfAbsent(taskName, "not_set")
        }

        TaskRegistry.watchedTasks[e.threadPoolName]?.remove(task.taskName)
      }
      // Dispatch failures, such as a rejection, are logged and not rethrown. submitCount is rolled
      // back and a wrapper that is a Future is cancelled, so the caller learns of the failure only
      // through that future.
      try {
        e.dispatchTask(task)
      } catch (t: Throwable) {
        t.printStackTrace()
        CommonUtils.logError(t)
        e.submitCount.decrementAndGet()
        (task as? Future<*>)?.cancel(false)
      }

      return task
    }

    init {
      g0_2.z(
        arrayOf(
          "BufferedDiskCache",
          "AsyncCall.executeOn",
        ),
      )
    }
  }
}
