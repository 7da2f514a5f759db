/*
 * Reports a fixed failure to the callback when run: task ids 0 and 1 give code 64, and every other
 * id gives code 65.
 */
package app.longlink.client

import com.lorvodex.longlink.callback.Callback

class CallbackFailTask(val callback: Callback, val taskId: Int) : Runnable {
    override fun run() {
        when (taskId) {
            0 -> callback.onFailed(64, "biz is empty.")
            1 -> callback.onFailed(64, "biz is empty.")
            else -> callback.onFailed(65, "login info error")
        }
    }
}
