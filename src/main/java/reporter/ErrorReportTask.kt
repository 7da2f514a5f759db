package reporter

import longlink.proxy.PendingMessageManager

/**
 * Fails the pending message mid: it is taken off the pending list and its callback gets code and
 * info on the callback's executor. kind names the caller (3: the send failed).
 */
class ErrorReportTask(
    private val code: Int,
    val kind: Int,
    private val mid: String,
    private val info: String,
) : Runnable {
    override fun run() {
        val pending = PendingMessageManager.pendingMessages.remove(mid) ?: return
        pending.executor.execute { pending.callback.onFailed(code, info) }
    }
}
