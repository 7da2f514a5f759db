// Stands in for Huawei HMS Core's task (com.huawei.hmf.tasks.Task and its implementation; not served) under the
// made-up name app.dispatch2.Task that the app's task listeners (app.async.Callback2, ExecutorCallback,
// SyncCallback) receive: `lock` is the object that guards the task's result, isDone() whether it completed.
package app.dispatch2

open class Task {
    @JvmField val lock: Any = Any()

    @Volatile
    @JvmField
    var done: Boolean = false

    fun isDone(): Boolean = done
}
