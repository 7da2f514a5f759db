package dispatch

import app.longlink.client.LongLinkCallback
import com.lorvodex.longlink.message.BaseSendMessage
import longlink.ipc.LongLinkServiceStub

/**
 * A client's message, sent by the long-link service once it is ready. kind names the binder call
 * it came from (5 joinOrLeave, 6 login, 7 sendUp, 8 sendTag, 9 logout); each is sent the same way.
 */
class DispatchTask(
    private val service: LongLinkServiceStub,
    private val message: BaseSendMessage?,
    private val callback: LongLinkCallback?,
    val kind: Int,
) : Runnable {
    override fun run() {
        val msg = message ?: run {
            callback?.onFailed(0, "no message")
            return
        }
        service.sendMessage(msg, callback)
    }
}
