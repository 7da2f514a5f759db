package app.refs

import task.TaskInfo

/**
 * A task as the app's thread pools run it: its name, the pool it was given to, an id (kept in
 * [WeakRegistry] while it lives) and the [TaskInfo] that records its state and times.
 */
abstract class PoolTaskRunnable<T>(
    @JvmField val taskName: String,
    @JvmField val threadPoolName: String,
) : Runnable {
    @JvmField
    val id: Int = WeakRegistry.counter.incrementAndGet()

    @JvmField
    val taskInfo: TaskInfo = TaskInfo(taskName, id, threadPoolName)

    init {
        WeakRegistry.register(this)
    }

    /** Sets the task's state (TaskInfo.taskState: 1 INIT ... 8 CANCELED). */
    fun changeState(state: Int) {
        taskInfo.taskState = state
    }

    /** Records that the task entered its pool's queue now. */
    fun markEnqueued() {
        taskInfo.markEnqueued()
        changeState(2)
    }

    /** Runs [body] as the task's run unless it was canceled: running, then complete or exception; the id leaves the registry. */
    protected fun runTracked(body: () -> Unit) {
        if (taskInfo.taskState == 8) {
            WeakRegistry.unregister(id)
            return
        }
        changeState(4)
        try {
            body()
            changeState(6)
        } catch (t: Throwable) {
            changeState(7)
            throw t
        } finally {
            WeakRegistry.unregister(id)
        }
    }
}
