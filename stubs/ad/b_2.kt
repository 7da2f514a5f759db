// Stands in for OPPO/HeyTap push SDK's PushService singleton (com.heytap.mcssdk, not served) under the
// shrunk name the app's message parser calls: [a] the instance, [f] whether the device has HeyTap
// push, [c] the intent parsers and [b] the processors of parsed messages (command and data, each once).
package ad

import android.content.Context
import oppoclient.OppoPushClient

class b_2 private constructor() {
    @JvmField val b: ArrayList<ed.a_2?> = arrayListOf(ed.a_2(0), ed.a_2(1))
    @JvmField val c: ArrayList<dd.a_2?> = arrayListOf(dd.a_2(0), dd.a_2(1))

    fun f(context: Context): Boolean = OppoPushClient.manager.isSupported(context)

    companion object {
        @JvmField val a = b_2()
    }
}
