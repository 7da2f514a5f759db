// Stands in for OPPO/HeyTap push SDK's message processors (com.heytap.mcssdk, not served) under their
// shrunk name: [a] 0 handles command messages, which answer the registration callback that
// oppoclient.OppoPushClient holds; any other value hands data messages to the app's callback.
package ed

import android.content.Context
import oppoclient.OppoPushClient

class a_2(@JvmField val a: Int) {
    fun processCommand(message: cd.b_2) {
        OppoPushClient.manager.bridge?.logCallbackResult(message.c, message.d, message.e)
    }

    fun processData(context: Context, message: jd.b_2, callback: hd.a_2?) {
        callback?.processMessage(context, message)
    }
}
