package app.longlink.client

import android.os.RemoteException
import com.lorvodex.longlink.callback.Callback
import com.lorvodex.longlink.message.BaseSendMessage
import com.lorvodex.longlink.message.JoinOrLeaveMessage
import com.lorvodex.longlink.message.LoginMessage
import com.lorvodex.longlink.message.LogoutMessage
import com.lorvodex.longlink.message.TagMessage
import com.lorvodex.longlink.message.UpMessage
import longlink.proxy.AidlTask
import longlink.proxy.LongLinkProxy

/**
 * SendTask's route for a message while the long-link service runs in its own process: queued on
 * LongLinkProxy under the message's command name, it hands the message to the service call of its
 * type, with a SendMessageCallback that brings the result back to [callback] through the pending
 * list. While no remote service is set the message is not sent (it stays pending).
 */
class RemoteSendTask(
    val callback: Callback,
    val message: BaseSendMessage,
    cmd: String,
) : AidlTask(cmd) {

    @Throws(RemoteException::class)
    override fun run() {
        val remoteService = LongLinkProxy.remoteService ?: return
        val result = SendMessageCallback(callback, message, message.bizId ?: "")
        when (message) {
            is UpMessage -> remoteService.sendUpMessage(message, result)
            is JoinOrLeaveMessage -> remoteService.sendJoinOrLeave(message, result)
            is LoginMessage -> remoteService.sendLogin(message, result)
            is LogoutMessage -> remoteService.sendLogout(message, result)
            is TagMessage -> remoteService.sendTag(message, result)
        }
    }
}
