/*
 * Builds the service factory for the push API calls. It fills a device-info object, then builds an
 * HTTP client whose user agent carries the screen size, app version and build, device maker and
 * model, and current network type. It then configures a Retrofit-style builder with a base URL,
 * adapter and converter factories, lenient parsing and ResponseChecker. The network type comes
 * from isWifi and isMobile, both of which resolve NetworkInfo through getNetworkInfo and
 * getActiveNetwork on the NetworkStatus from ServiceLocator. Every invoke builds a new client and
 * factory, and the object keeps no state between calls.
 */
package app.push4

import android.net.Network
import android.net.NetworkInfo
import android.os.Build
import app.core.AppInitializer
import app.device.AppInfo
import app.device.DeviceUtils
import app.device.info.DeviceInfo
import app.device.info.ServiceFactory
import app.meta.AppContext
import reactive.ConfigAdapterFactory
import app.sentry.RetrofitBuilder
import app.service.ServiceLocator
import com.lorvodex.skynet.client.XYOkHttpClientBuilder
import net.valnelor.JsonConverterFactory
import net.dorraro.NetworkStatus
import reflect2.NetworkTypeReflector
import java.util.Locale

object ApiClientProvider : Function0<ServiceFactory> {
    override fun invoke(): ServiceFactory {
        val xYOkHttpClientBuilder = XYOkHttpClientBuilder()
        val deviceInfo = DeviceInfo(0)
        deviceInfo.deviceId = DeviceUtils.getDeviceId()
        deviceInfo.channel = "zh"
        deviceInfo.versionName = AppInfo.getVersionName(AppContext.sApplication)
        xYOkHttpClientBuilder.cache = deviceInfo
        val networkStatus = ServiceLocator.networkStatus
        // WiFi is tested first, so a network that both checks accept is labelled WiFi; when no
        // NetworkInfo can be found, both checks return false and the label is "Unknown".
        val netType = when {
            isWifi(networkStatus) -> "WiFi"
            isMobile(networkStatus) -> "CellNetwork"
            else -> "Unknown"
        }
        // Example: system agent "A", a 1080 by 2340 screen, version "1.2", build 12, maker "M",
        // model "P" on WiFi gives "A Resolution/1080*2340 Version/1.2 Build/12 Device/(M;P)
        // NetType/WiFi"; if the http.agent property is unset, Kotlin concatenation writes "null"
        // in its place.
        val client = xYOkHttpClientBuilder.userAgent(System.getProperty("http.agent") + " Resolution/" + AppInitializer.getContext().resources.displayMetrics.widthPixels + '*' + AppInitializer.getContext().resources.displayMetrics.heightPixels + " Version/" + AppInfo.getVersionName(AppContext.sApplication) + " Build/" + AppInfo.getVersionCode(AppContext.sApplication) + " Device/(" + Build.MANUFACTURER + ';' + Build.MODEL + ") NetType/" + netType).build()
        val retrofitBuilder = RetrofitBuilder(3)
        retrofitBuilder.baseUrl("https://www.service.example/")
        retrofitBuilder.adapterFactories.add(ConfigAdapterFactory(1))
        retrofitBuilder.converterFactories.add(JsonConverterFactory(1))
        retrofitBuilder.lenient = true
        // ResponseChecker throws ApiException when a checked body's "success" field is false.
        retrofitBuilder.responseCallbacks.add(ResponseChecker())
        retrofitBuilder.client = client
        return retrofitBuilder.build()
    }

    /**
     * Prefers ConnectivityManager.activeNetwork; otherwise scans allNetworks for the first whose
     * NetworkInfo matches the active NetworkInfo on type, subtype and extraInfo, and returns null
     * if there is no manager, no active info or no match.
     */
    private fun getActiveNetwork(networkStatus: NetworkStatus): Network? {
        val activeNetwork = networkStatus.connectivityManager?.activeNetwork
        if (activeNetwork != null) {
            return activeNetwork
        }
        // No active network reported: look for the network matching the active network info
        val activeNetworkInfo = networkStatus.connectivityManager?.activeNetworkInfo
        networkStatus.connectivityManager?.allNetworks?.forEach { network ->
            val networkInfo = try {
                networkStatus.connectivityManager?.getNetworkInfo(network)
            } catch (e: NullPointerException) {
                null
            }
            if (activeNetworkInfo != null && networkInfo != null
                && networkInfo.type == activeNetworkInfo.type
                && networkInfo.subtype == activeNetworkInfo.subtype
                && networkInfo.extraInfo == activeNetworkInfo.extraInfo
            ) {
                return network
            }
        }
        return null
    }

    /**
     * Any exception from the lookup is swallowed and gives null, which isWifi and isMobile read as
     * false.
     */
    private fun getNetworkInfo(networkStatus: NetworkStatus): NetworkInfo? {
        return try {
            val manager = networkStatus.connectivityManager
            manager?.getNetworkInfo(getActiveNetwork(networkStatus))
        } catch (e: Exception) {
            null
        }
    }

    private fun isWifi(networkStatus: NetworkStatus): Boolean {
        val networkInfo = getNetworkInfo(networkStatus) ?: return false
        val type = networkInfo.type
        val typeName = networkInfo.typeName ?: ""
        return try {
            // The reflected method is called statically with the integer type; "== true" counts a
            // null or non-Boolean result as false, and a null method field makes "!!" throw, which
            // falls through to the name comparison.
            NetworkTypeReflector.isNetworkTypeWifiMethod!!.invoke(null, type) == true
        } catch (e: Exception) {
            // Reflective check unavailable, compare the type name instead
            typeName.uppercase(Locale.getDefault()) in arrayOf("WIFI", "WIFI_P2P")
        }
    }

    private fun isMobile(networkStatus: NetworkStatus): Boolean {
        val networkInfo = getNetworkInfo(networkStatus) ?: return false
        val type = networkInfo.type
        val typeName = networkInfo.typeName ?: ""
        return try {
            // Same pattern as isWifi, with a fallback list that covers the plain MOBILE name and
            // its variants, compared after uppercasing.
            NetworkTypeReflector.isNetworkTypeMobileMethod!!.invoke(null, type) == true
        } catch (e: Exception) {
            // Reflective check unavailable, compare the type name instead
            typeName.uppercase(Locale.getDefault()) in arrayOf(
                "MOBILE", "MOBILE_MMS", "MOBILE_SUPL", "MOBILE_DUN", "MOBILE_HIPRI", "MOBILE_FOTA",
                "MOBILE_IMS", "MOBILE_CBS", "MOBILE_IA", "MOBILE_EMERGENCY"
            )
        }
    }
}
