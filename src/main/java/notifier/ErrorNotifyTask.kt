package notifier

import longlink.proxy.ClientAndCallback

/**
 * Fails one pending message: its callback gets errorCode. kind names the caller (2: all pending
 * messages failed because the service went away or the link moved to another process).
 */
class ErrorNotifyTask(
    private val entry: Map.Entry<String, ClientAndCallback>,
    private val errorCode: Int,
    val kind: Int,
) : Runnable {
    override fun run() {
        entry.value.callback.onFailed(errorCode, "message ${entry.key} failed: $errorCode")
    }
}
