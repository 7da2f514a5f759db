package longlink.ipc

import android.os.RemoteException
import android.os.SystemClock
import android.util.Log
import app.longlink.client.LongLinkCallback
import com.lorvodex.longlink.callback.Callback
import com.lorvodex.longlink.message.BaseSendMessage
import com.lorvodex.longlink.message.Result

/**
 * The result of a message that a client process sent through the long-link service
 * (LongLinkServiceStub.sendMessage): stamped with the service's send time and handed back to the
 * client's [callback] across the binder.
 */
class ServiceSendCallback(
    private val message: BaseSendMessage,
    private val callback: LongLinkCallback?,
    private val stub: LongLinkServiceStub,
) : Callback {

    override fun onSuccess(result: Result) {
        result.profile.aidlServiceSendTime = SystemClock.elapsedRealtime()
        try {
            callback?.onSuccess(result)
        } catch (e: RemoteException) {
            Log.w("LongLink/${stub.tag}", "send callback onSuccess failed mid=${message.messageId}", e)
        }
    }

    override fun onFailed(code: Int, info: String) {
        try {
            callback?.onFailed(code, info)
        } catch (e: RemoteException) {
            Log.w("LongLink/${stub.tag}", "send callback onFailed failed mid=${message.messageId}", e)
        }
    }
}
