// Stands in for OPPO/HeyTap push's shared-preference manager (not served) under the shrunk name the app's
// SDK helper calls: [a] is the manager, z() the SDK's preferences (null before the SDK was started with
// the application, oppoclient.OppoPushClient.initSdk).
package fd

import android.content.Context
import android.content.SharedPreferences
import oppoclient.OppoPushClient

class a_2 private constructor() {
    fun z(): SharedPreferences? =
        runCatching { OppoPushClient.manager.context }.getOrNull()?.getSharedPreferences("heytap_push_sdk", Context.MODE_PRIVATE)

    companion object {
        @JvmField val a = a_2()
    }
}
