// Stands in for Huawei HMS Push Kit's preferences helper (PushPreferences over the "push_client_self_info"
// file): openPreferences gives the push settings of the application, such as push_kit_auto_init_enabled.
package store

import android.content.Context
import android.content.SharedPreferences

object CardLabels {
    class PushPreferences(@JvmField val preferences: SharedPreferences) {
        fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)
    }

    @JvmStatic
    fun openPreferences(context: Context): PushPreferences =
        PushPreferences(context.getSharedPreferences("push_client_self_info", Context.MODE_PRIVATE))
}
