package app.device

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

/** The device's current network as the diagnosis screen reads it. */
object NetworkStatus {
    /** The active network's info, or null when there is none or no connectivity service. */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun activeNetworkInfo(): NetworkInfo? =
        (utilcenter.AppInitializer.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)?.activeNetworkInfo
}
