// Stands in for vivo push's registration callback: when the vivo push core answers a registration
// request, the result code goes to the request's listener and, on success, the new registration id is
// kept by the client and handed to the app's OpenClientPushMessageReceiver.
package registration

import android.content.Intent
import com.vivo.push.sdk.OpenClientPushMessageReceiver
import vivoclient.PushClientManager
import vivoclient.PushRequest

class VivoPushCallback {
    @JvmField var manager: PushClientManager? = null
    @JvmField var request: PushRequest? = null
    @JvmField var appId: String? = null
    @JvmField var appKey: String? = null

    fun onResult(code: Int, regId: String?) {
        val manager = manager ?: return
        if (code == 0 && regId != null) {
            manager.cachedToken = regId
            manager.lastSyncTime = System.currentTimeMillis()
            val context = manager.context
            context?.sendBroadcast(
                Intent(PushClientManager.ACTION_RECEIVE).setPackage(context.packageName)
                    .putExtra(OpenClientPushMessageReceiver.EXTRA_COMMAND, "register")
                    .putExtra(OpenClientPushMessageReceiver.EXTRA_REG_ID, regId),
            )
        }
        request?.listener?.invoke(code)
    }
}
