package io.sentry.android.core.internal.util

import android.net.ConnectivityManager
import android.net.Network
import network.NetworkChangeNotifier

/**
 * One of the shrinker's merged network callbacks: [kind] picks the role, [target] is what it captured. Kind 1 is
 * the long link's (NetworkUtil's listenNetWorkState): a network that comes or goes is told to its
 * NetworkChangeNotifier.
 */
class b_2(@JvmField val kind: Int, @JvmField val target: Any?) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        when (kind) {
            1 -> (target as NetworkChangeNotifier).notifyNetworkChange(true)
            else -> throw IllegalStateException("kind $kind: not written")
        }
    }

    override fun onLost(network: Network) {
        when (kind) {
            1 -> (target as NetworkChangeNotifier).notifyNetworkChange(false)
            else -> throw IllegalStateException("kind $kind: not written")
        }
    }
}
