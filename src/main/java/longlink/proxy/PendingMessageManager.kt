package longlink.proxy

import longlink.DelayedTasks
import reporter.ErrorReportTask
import util.ArgChecks
import java.util.concurrent.ConcurrentHashMap

object PendingMessageManager : LongLinkStatusNotifier {

    /**
     * Keyed by the same key that MessageActionTask action 0 removes.
     */
    @JvmField
    val pendingMessages: ConcurrentHashMap<String, ClientAndCallback> = ConcurrentHashMap()

    fun reportError(code: Int, mid: String, info: String) {
        DelayedTasks.executor.submit(ErrorReportTask(code, 3, mid, info))
    }

    /** Takes the message off the pending list and hands the result to its callback on the callback's executor. */
    fun notifySuccess(mid: String, result: com.lorvodex.longlink.message.Result) {
        val pending = pendingMessages.remove(mid) ?: return
        pending.executor.execute { pending.callback.onSuccess(result) }
    }

    override fun onServiceReady() {

    }

    /**
     * Fails all pending messages with code 5 on the DelayedTasks executor, so the caller does not
     * wait on the callbacks.
     */
    override fun notifyAllFailed() {
        // report error
        ArgChecks.requireValid(5, "errorCode")
        DelayedTasks.executor.submit(
            PendingMessageErrorTask(5)
        )
    }

}
