package longlink.proxy

import com.lorvodex.longlink.LongLink

/**
 * Do some action with a pending message id or a biz id, in proxy side.
 */
class MessageActionTask(
    val messageKey: String,
    val actionType: Int,
) : Runnable {

    override fun run() {
        // 0 removes the pending entry keyed by messageKey, 1 sends a ping-pong, and any other
        // value calls makeSureConnected.
        when(actionType) {
            0 -> {
                PendingMessageManager.pendingMessages.remove(messageKey)
            }
            1 -> { // send pingpong
                LongLink.manualPingPong(messageKey)
            }

            else -> {
                LongLink.makeSureConnected(messageKey)
            }
        }
    }
}
