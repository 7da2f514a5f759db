/*
 * Collects network diagnostics: how long a host name takes to resolve, a coarse label for the
 * connection type, and the DNS servers in use. getDnsServers tries three sources in order, moving
 * to the next only while its list is still empty. First it uses the link properties of the network
 * whose type matches the active one, found through NetworkLookup. Next it reads the net.dns1–4
 * system properties through SystemPropertiesAccess, and last it calls ListLoader(3, dns).
 * networkType and readDnsServers simply delegate to the two main methods.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkInfo
import android.net.Proxy
import android.telephony.TelephonyManager
import android.text.TextUtils
import app.device.DeviceState
import app.tasks.ListLoader
import java.net.InetAddress
import java.net.UnknownHostException

object NetworkUtils {
    /**
     * These property names are read in this order by the second DNS source.
     */
    val DNS_PROPERTIES = arrayOf("net.dns1", "net.dns2", "net.dns3", "net.dns4")

    /**
     * Returns "remoteInet", which is null when resolution fails, and "useTime", the elapsed
     * milliseconds as a string such as "42". useTime is measured on both success and failure.
     */
    fun resolveHost(host: String): HashMap<String, Any?> {
        return HashMap<String, Any?>().apply {
            var remoteInet: Array<InetAddress>? = null
            var useTime = ""
            var start = System.currentTimeMillis()
            try {
                start = System.currentTimeMillis()
                remoteInet = InetAddress.getAllByName(host)
                useTime = "" + (System.currentTimeMillis() - start)
            } catch (e: UnknownHostException) {
                useTime = "" + (System.currentTimeMillis() - start)
                e.printStackTrace()
            }
            put("remoteInet", remoteInet)
            put("useTime", useTime)
        }
    }

    
    /**
     * Returns "ConnectivityManager not found" when the service is absent and "UNKNOWN" when no
     * active network is connected. Otherwise it returns "WIFI", or for mobile "WAP", "2G", "3G" or
     * "4G", and null for any other type name, such as ETHERNET.
     */
    fun getNetworkType(context: Context): String? {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            ?: return "ConnectivityManager not found"
        val activeNetworkInfo = manager.activeNetworkInfo
        return if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
            "UNKNOWN"
        } else {
            val typeName = activeNetworkInfo.typeName
            when {
                typeName.equals("WIFI", ignoreCase = true) -> "WIFI"
                typeName.equals("MOBILE", ignoreCase = true) -> {
                    // A non-empty default proxy host marks the mobile connection as "WAP" and
                    // skips the telephony lookup.
                    if (TextUtils.isEmpty(Proxy.getDefaultHost())) {
                        DeviceState.level
                        // A missing TelephonyManager is treated as NETWORK_TYPE_UNKNOWN, which
                        // gives "UNKNOWN".
                        val manager2 = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
                        when (manager2?.networkType ?: TelephonyManager.NETWORK_TYPE_UNKNOWN) {
                            TelephonyManager.NETWORK_TYPE_UNKNOWN -> "UNKNOWN"

                            TelephonyManager.NETWORK_TYPE_1xRTT,
                            TelephonyManager.NETWORK_TYPE_CDMA,
                            TelephonyManager.NETWORK_TYPE_EDGE,
                            TelephonyManager.NETWORK_TYPE_GPRS,
                            TelephonyManager.NETWORK_TYPE_IDEN -> "2G"

                            // Codes missing from both lists, such as LTE or NR, reach the else
                            // branch and report "4G".
                            TelephonyManager.NETWORK_TYPE_UMTS,
                            TelephonyManager.NETWORK_TYPE_EHRPD,
                            TelephonyManager.NETWORK_TYPE_EVDO_0,
                            TelephonyManager.NETWORK_TYPE_EVDO_A,
                            TelephonyManager.NETWORK_TYPE_EVDO_B,
                            TelephonyManager.NETWORK_TYPE_HSDPA,
                            TelephonyManager.NETWORK_TYPE_HSPA,
                            TelephonyManager.NETWORK_TYPE_HSPAP,
                            TelephonyManager.NETWORK_TYPE_HSUPA -> "3G"

                            else -> "4G"
                        }
                    } else "WAP"
                }
                else -> null
            }
        }
    }

    
    /** The network type as getNetworkType names it (the diagnosis reads it under this name). */
    fun networkType(context: Context): String? = getNetworkType(context)

    /** The DNS servers as getDnsServers lists them (the diagnosis reads them under this name). */
    fun readDnsServers(context: Context): ArrayList<String> = getDnsServers(context)

    fun getDnsServers(context: Context): ArrayList<String> {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // An exception here counts as no active network, and the method goes straight to the
        // property-based source.
        val networkInfo: NetworkInfo? = try {
            manager.activeNetworkInfo
        } catch (e: Exception) {
            null
        }
        var dns = ArrayList<String>()
        if (networkInfo != null) {
            val allNetworks: Array<Network>? = try {
                manager.allNetworks
            } catch (e: Exception) {
                null
            }
            allNetworks?.let { networks ->
                    var network: Network? = null
                    var i = 0
                    // This is a linear search for the first network whose NetworkInfo type equals
                    // the active network's type; a lookup that throws counts as no match.
                    while (true) {
                        if (i >= networks.size) {
                            break
                        }
                        val current = networks[i]
                        val info = (try {
                            NetworkLookup(current, manager, 0).invoke()
                        } catch (e: Exception) {
                            null
                        }) as NetworkInfo?
                        if (info?.type == networkInfo.type) {
                            network = current
                            break
                        }
                        i += 1
                    }
                    // If no network matched, or its link properties are unavailable, dns stays
                    // empty and the next source runs.
                    if (network != null) {
                        val props = (try {
                            NetworkLookup(network, manager, 1).invoke()
                        } catch (e: Exception) {
                            null
                        }) as LinkProperties?
                        if (props != null) {
                            // Each DNS server is reduced to its textual hostAddress.
                            dns = ArrayList(props.dnsServers.map { inet -> inet.hostAddress })
                        }
                    }
                    Unit
                }
        }

        if (dns.isEmpty()) {
            val result = ArrayList<String>()
            dns = result
            var index = 0
            while (index < DNS_PROPERTIES.size) {
                val propName = DNS_PROPERTIES[index]
                // A null getMethod, a non-String result or any exception all yield "", which makes
                // that property be skipped.
                val value = runCatching { SystemPropertiesAccess.getMethod?.invoke(null, propName, "") as? String }.getOrNull() ?: ""
                if (value.length > 0) {
                    // Each value is resolved with InetAddress.getByName, and values that fail to
                    // resolve are dropped silently.
                    runCatching { InetAddress.getByName(value).hostAddress }.getOrNull()?.let(result::add)
                }
                index += 1
            }
            // The same list object handed to ListLoader is the one returned at the end.
            if (result.isEmpty()) {
                dns = ArrayList()
                try {
                    ListLoader(3, dns).invoke()
                } catch (e: Exception) {
                    // a failed lookup leaves the list empty
                }
            }
        }
        // The list can be empty if all three sources produce nothing.
        return dns
    }
}
