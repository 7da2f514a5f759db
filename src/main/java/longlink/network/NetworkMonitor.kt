package longlink.network

import android.content.Context
import android.net.wifi.WifiManager
import android.telephony.TelephonyManager
import com.lorvodex.longlink.GlobalContext

/**
 * The system services the long link watches the network through, taken from GlobalContext's app
 * context (null before it is set or where the device has none), and the last signal level seen.
 */
object NetworkMonitor {
    val telephonyManager: TelephonyManager?
        get() = runCatching { GlobalContext.appContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager? }.getOrNull()

    val wifiManager: WifiManager?
        get() = runCatching { GlobalContext.appContext.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager? }.getOrNull()

    /** The cellular signal level (0 to 4) last reported, -1 before any report. */
    @Volatile
    var signalLevel: Int = -1
}
