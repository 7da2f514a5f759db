package longlink.proxy

import longlink.DelayedTasks
import reporter.ErrorReportTask
import util.ArgChecks
import java.util.concurrent.ConcurrentHashMap

object PendingMessageManager : LongLinkStatusNotifier {

    /**
     * Keyed by the same key that MessageActionTask action 0 removes.
     */
    val pendingMessages: ConcurrentHashMap<String, ClientAndCallback> = ConcurrentHashMap()

    fun reportError(code: Int, mid: String, info: String) {
        DelayedTasks.executor.submit(ErrorReportTask(code, 3, mid, info))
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
