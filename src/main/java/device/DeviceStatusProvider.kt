package device

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager

/**
 * The device's state as the environment context of the daily guide and the chat reads it (the
 * graph builds one for the app): battery level and charging, and the kind of network in use.
 */
class DeviceStatusProvider(context: Context) {
    /** The application's context (the graph's geocoding reads the platform services through it). */
    val context: Context = context.applicationContext ?: context

    /** The device's state now; a field the system does not report is null. */
    fun snapshot(): DeviceStatus {
        val battery = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val level = battery?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale = battery?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
        val status = battery?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1
        return DeviceStatus(
            batteryPercent = if (level >= 0 && scale > 0) level * 100 / scale else null,
            charging = when (status) {
                -1 -> null
                else -> status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
            },
            network = networkKind(),
        )
    }

    private fun networkKind(): String? {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return null
        val capabilities = runCatching { manager.getNetworkCapabilities(manager.activeNetwork) }.getOrNull()
            ?: return "none"
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
            else -> "other"
        }
    }
}

/** One reading of [DeviceStatusProvider]. */
data class DeviceStatus(
    val batteryPercent: Int?,
    val charging: Boolean?,
    val network: String?,
)
