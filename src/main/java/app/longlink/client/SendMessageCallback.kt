/*
 * Wraps a send. A failure is reported to PendingMessageManager by message id. A success is handed
 * to the executor when fixCallbackDoubleInvoke is on; otherwise the pending entry is removed on
 * the executor and the caller's callback runs directly. Either way, the send profile gets an end
 * time and is reported.
 */
package app.longlink.client

import android.os.SystemClock
import com.lorvodex.longlink.GlobalContext
import com.lorvodex.longlink.callback.Callback
import com.lorvodex.longlink.message.BaseSendMessage
import com.lorvodex.longlink.message.Result
import longlink.DelayedTasks
import longlink.proxy.MessageActionTask
import longlink.proxy.PendingMessageManager

class SendMessageCallback(
    val callback: Callback,
    val message: BaseSendMessage,
    val bizId: String
) : CallbackStub() {
    override fun onFailed(code: Int, info: String) {
        PendingMessageManager.reportError(code, message.messageId, info)
    }

    override fun onSuccess(message: Result) {
        if (GlobalContext.longLinkConfig.fixCallbackDoubleInvoke) {
            // 发送成功的响应交由任务线程统一交付给上层
            val messageId = this.message.messageId
            DelayedTasks.executor.submit(Runnable { PendingMessageManager.notifySuccess(messageId, message) })
        } else {
            // 先行移除待处理队列中的消息，交付给上层
            DelayedTasks.executor.submit(MessageActionTask(this.message.messageId, 0))
            // The callback runs on the calling thread, possibly before the removal task has run on
            // the executor.
            callback.onSuccess(message)
        }
        // 上报数据
        this.message.profile.endTime = SystemClock.elapsedRealtime()
        LongLinkGlobal.reportProfile(bizId, 0, this.message.profile, message.profile)
    }
}
