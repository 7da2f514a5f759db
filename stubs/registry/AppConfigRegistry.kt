// Stands in for vivo push's core holder: the app's vivo credentials (the manifest meta-data
// com.vivo.push.app_id and com.vivo.push.api_key, "" when absent) and the core configuration.
package registry

import android.content.pm.PackageManager
import vivoclient.CoreConfigManager
import vivoclient.PushClientManager

object AppConfigRegistry {
    class Credentials(private val appId: String, private val appKey: String) {
        fun appId(): String = appId
        fun appKey(): String = appKey
    }

    class CoreHolder {
        val configManager: Any = CoreConfigManager()

        fun credentials(): Credentials {
            val context = PushClientManager.getInstance().context ?: return Credentials("", "")
            val meta = try {
                context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
            return Credentials(meta?.get("com.vivo.push.app_id")?.toString() ?: "", meta?.get("com.vivo.push.api_key")?.toString() ?: "")
        }
    }

    @JvmStatic
    val coreHolder = CoreHolder()
}
