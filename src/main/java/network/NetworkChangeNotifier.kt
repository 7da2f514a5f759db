package network

import app.longlink.client.LongLinkGlobal
import app.util4.CommonUtils
import com.lorvodex.longlink.LongLink

/**
 * Tells the long link when the device's network comes or goes (from the network callback, or the
 * connectivity broadcast where the callback cannot be registered). Only changes are passed on, to
 * the native side in this process, unless the service process carries the link.
 */
class NetworkChangeNotifier {
    @Volatile
    private var connected: Boolean? = null

    fun notifyNetworkChange(available: Boolean) {
        if (connected == available) return
        connected = available
        CommonUtils.logInfo("LongLink/NetworkUtil", "network available: $available")
        if (!LongLinkGlobal.serviceConnected.get()) {
            LongLink.networkStatusChange(available)
        }
    }
}
