package callback

import com.dorvavel.aura.core.network.LongLinkManager
import com.lorvodex.longlink.message.DownMessage
import listeners.MessageListener

/**
 * The long-link client's message listener that LongLinkManager builds (kind 5): the body of each
 * delivered down-message goes to the manager's message handler (LongLinkManager2.dispatch once
 * dispatchPending has installed it); without a handler the message is only logged.
 */
class ManagerCallback(
    val kind: Int,
    private val manager: LongLinkManager,
) : MessageListener {

    override fun onMessage(messages: List<*>) {
        for (message in messages) {
            val down = message as? DownMessage ?: continue
            val body = down.body ?: continue
            val handler = manager.messageHandler
            if (handler == null) {
                manager.addLog("message dropped mid=${down.messageId} bytes=${body.size} (no handler)")
                continue
            }
            try {
                handler.invoke(body)
            } catch (e: Throwable) {
                manager.lastError = "message_handler ${e.javaClass.simpleName}"
                manager.logSink.invoke("[LongLink] message_handler_failed mid=${down.messageId} error=${e.javaClass.simpleName}")
            }
        }
    }
}
