// Stands in for vivo push's CoreConfigManager: the vivo push core's configuration (read from its
// provider into configMap) for the application that the client was given.
package vivoclient

import android.content.Context

class CoreConfigManager {
    @JvmField val configMap: HashMap<String, String?> = HashMap()

    val context: Context? get() = PushClientManager.getInstance().context
}
