package app.dispatch4

import android.os.StrictMode
import app.async.TaskCallback
import app.executor.NamedThreadFactory
import java.util.concurrent.Callable

/**
 * Merged runnables; [kind] picks the body.
 * - 14: a NamedThreadFactory thread's task. Network use on the thread is made fatal when the factory
 *   prevents network operations, and a throwable the task lets escape goes to the factory's policy.
 * - 21: ResultDispatcher.async's task: the callable's result goes to the callback.
 * - 12, 13: the network diagnosis (owner, its DiagnoseFunction) shows its network rows (12) or device
 *   rows (13), pairs of label and value, in the screen's lists.
 * Kinds 22, 24 and 25 (ExecutorCallback's task-listener bodies) wait for the tasks class
 * app.dispatch2.Task and are not written here yet.
 */
class TaskRunnable(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val task: Any?,
    @JvmField val extra: Any?,
) : Runnable {

    /** ExecutorCallback's and NamedThreadFactory's form; the flag is not stored. */
    constructor(kind: Int, owner: Any?, task: Any?, unused: Boolean) : this(kind, owner, task, null as Any?)

    /** ResultDispatcher.async's form: the kind comes last. */
    constructor(owner: Any?, callable: Callable<*>, callback: TaskCallback, kind: Int) : this(kind, owner, callable, callback as Any?)

    override fun run() {
        when (kind) {
            14 -> {
                val factory = owner as NamedThreadFactory
                if (factory.preventNetworkOperations) {
                    StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build())
                }
                try {
                    (task as Runnable).run()
                } catch (t: Throwable) {
                    factory.policy.handle(t)
                }
            }
            21 -> (extra as TaskCallback).onResult((task as Callable<*>).call())
            12, 13 -> {
                val activity = (owner as app.callbacks.DiagnoseFunction).traversalMode as com.lorvodex.netdiagnose.NetDiagnoseActivity
                val list = if (kind == 12) activity.mNetInfoRecyclerView else activity.mBaseInfoRecyclerView
                list.adapter = com.lorvodex.netdiagnose.InfoRowsAdapter(task as List<android.util.Pair<String?, String?>>)
            }
        }
    }
}
