package tasks

import ui.tint.TaskContext
import ui.tint.ViewState

/**
 * A merged runnable of the app; [kind] picks the body. Kind 14: a task of ViewState's task queue ([owner]) on
 * its worker, with the [context] of the thread that queued it; the task runs as it is.
 */
class TaskRunnable(
    @JvmField val owner: ViewState,
    @JvmField val task: Runnable?,
    @JvmField val context: TaskContext,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            14 -> task?.run()
            else -> throw UnsupportedOperationException("TaskRunnable kind $kind is not written")
        }
    }
}
