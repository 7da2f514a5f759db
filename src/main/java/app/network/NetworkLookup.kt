package app.network

import android.net.ConnectivityManager
import android.net.Network

/**
 * Deferred `ConnectivityManager` query for one network:
 *  - `kind = 0` -> `connectivityManager.getNetworkInfo(network)`
 *  - any other kind -> `connectivityManager.getLinkProperties(network)`
 */
class NetworkLookup(
    val network: Network,
    val connectivityManager: ConnectivityManager,
    val kind: Int,
) : Function0<Any?> {
    /**
     * Kind 0 is the only value mapped to getNetworkInfo; every other kind, including negative
     * values, reads LinkProperties.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> @Suppress("DEPRECATION") connectivityManager.getNetworkInfo(network)
        else -> connectivityManager.getLinkProperties(network)
    }
}
