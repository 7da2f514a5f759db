// Stands in for vivo push's client initialisation (PushClient.getInstance(context)): gives the client
// its application once, and clears the request debounce it keeps.
package vivoclient

import android.content.Context

object LockObject {
    @JvmStatic
    fun of(context: Context) {
        val manager = PushClientManager.getInstance()
        if (manager.context == null) manager.context = context.applicationContext ?: context
    }

    @JvmStatic
    fun clearLocks() {
        PushClientManager.getInstance().lastRequestTime = -1L
    }
}
