// Names: kotlinx-coroutines-core's Dispatchers.IO under the made-up object `scheduling.IoDispatcher`.
package scheduling

object IoDispatcher {
    @JvmStatic val instance: kotlinx.coroutines.CoroutineDispatcher get() = kotlinx.coroutines.Dispatchers.IO
}

/** RxJava 3's scheduler over an executor (Schedulers.from: not interruptible, not fair). */
fun ExecutorDispatcher(executor: java.util.concurrent.Executor): io.reactivex.rxjava3.core.Scheduler =
    io.reactivex.rxjava3.schedulers.Schedulers.from(executor)
