/*
 * Keeps the long-link server addresses current from connect-config answers. start calls initDns,
 * which replays the stored answer and, on the main process, schedules the throttle task; update
 * parses each fresh answer and schedules the next run after its TTL. parseResponse fills hostIps
 * and channelConfigs in the v1 layout. When the answer's geographic code matches the user's, it
 * pushes each channel's host, port and IPs to the remote service if that service is connected, and
 * otherwise to LongLink directly. resolveHost serves the cached IPs only outside the long-link
 * process and only with the DNS switch on.
 */
package longlink

import app.longlink.client.LongLinkGlobal
import app.longlink.client.LongLinkTask
import app.util4.CommonUtils
import com.lorvodex.longlink.GlobalContext
import com.lorvodex.longlink.LongLink
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ScheduledFuture
import longlink.proxy.LongLinkProxy
import org.json.JSONObject
import prefs.KeyValueStore

object DnsManager {
    /**
     * Maps a v1 channel name to its port and two hosts; updateDefaultHost reads only the "default"
     * entry.
     */
    private val channelConfigs: ConcurrentHashMap<String, IPConfig> = ConcurrentHashMap()
    /**
     * Maps a host name to its IP list from v1 answers and is read by resolveHost; a later entry
     * for the same host replaces the whole list.
     */
    private val hostIps: ConcurrentHashMap<String, ArrayList<String?>> = ConcurrentHashMap()
    /**
     * Refresh interval in seconds, 300 until an answer is parsed; update multiplies it by 1000
     * before scheduling.
     */
    private var ttl: Long = 300
    var enabled: Boolean = true
    /**
     * Geographic code of the last answer, or "CN" when the answer omits it; isGeoMatch compares it
     * case-insensitively with the user's code.
     */
    var geographicCode: String = "CN"
    /**
     * Selects the answer layout and the store key; initDns sets it from the long-link config.
     */
    var useV2Config: Boolean = false
    var refreshTask: ScheduledFuture<*>? = null
    /**
     * The task that every scheduleRefresh call hands to DelayedTasks.
     */
    private val throttle: LongLinkTask = LongLinkTask(10)

    /**
     * With the DNS switch on and outside the long-link process, returns the cached list itself
     * (not a copy), or a new empty list for an unknown host; otherwise the init info's resolver
     * answers.
     */
    fun resolveHost(host: String): ArrayList<String?> {
        if (GlobalContext.isLongLinkProcess() || !GlobalContext.getDnsSwitch()) {
            return GlobalContext.getInitInfo().resolveHost(host)
        } else {
            val ipList = hostIps[host]
            return if (ipList != null) ipList else ArrayList<String?>()
        }
    }

    /**
     * oneWay marks a replay of a stored answer: such an answer is not stored again, and in the v1
     * layout no address change is pushed. A malformed answer or a missing required key is caught
     * and logged, and any entries applied before the failure stay in place.
     */
    fun parseResponse(response: String, oneWay: Boolean) {
        try {
            val treeJson = JSONObject(response)
            val success = treeJson.optBoolean("success", false)
            val code = treeJson.optInt("code", -1)
            val msg = treeJson.optString("msg", "")
            // The answer must have success true and code 0; otherwise nothing changes and nothing
            // is stored.
            if (!success || code != 0) {
                CommonUtils.logInfo("LongLink/LongLinkDNS", "dns error, code: $code msg: $msg, result: $response")
                return
            }

            val dataJson = treeJson.getJSONObject("data")
            // The answer's ttl is in seconds; a missing ttl falls back to the configured DNS
            // refresh TTL.
            ttl = dataJson.optLong("ttl", GlobalContext.getDnsRefreshTTL())
            val configListJson = dataJson.getJSONArray("config_list")
            geographicCode = dataJson.optString("geographic_code", "CN")
            for (i in 0..<configListJson.length()) {
                val configJson = configListJson.getJSONObject(i)
                val protocol = configJson.getString("protocol")
                // A non-rtp entry returns from the whole method, so later entries and the store
                // write are skipped.
                if (protocol != "rtp") return

                val group = configJson.getString("group")
                val port = configJson.getInt("port")
                val reconnectMode = configJson.getInt("reconnect_mode")

                // Values -1, 0 and 1 select DEBUG, NEXT and IMMEDIATELY; any other value, such as
                // 2, falls back to NEXT.
                val mode = when (reconnectMode) {
                    -1 -> ReconnectMode.DEBUG
                    0 -> ReconnectMode.NEXT
                    1 -> ReconnectMode.IMMEDIATELY
                    else -> ReconnectMode.NEXT
                }

                // An entry without a channel is filed under "default", the key updateDefaultHost
                // reads.
                val channel = configJson.optString("channel", "default")
                val dnsJson = configJson.getJSONObject("dns")
                if (!useV2Config) {
                    val chost = dnsJson.getString("chost")
                    val chinaJson = dnsJson.getJSONArray("china")
                    val chinaList = ArrayList<String?>()
                    for (j in 0..<chinaJson.length()) chinaList.add(chinaJson.getString(j))
                    hostIps[chost] = chinaList

                    val ohost = dnsJson.getString("ohost")
                    val outJson = dnsJson.getJSONArray("out")
                    val outList = ArrayList<String?>()
                    for (k in 0..<outJson.length()) outList.add(outJson.getString(k))
                    hostIps[ohost] = outList

                    val ipConfig = IPConfig(port.toShort(), chost, ohost)

                    channelConfigs[channel] = ipConfig
                    // Applies only to fresh answers. Foreign users get ohost with the out list and
                    // others get chost with the china list; the remote service receives the port
                    // as an Int, LongLink as a Short.
                    if (!oneWay) {
                        val setHost = if (GlobalContext.isForeign()) ohost else chost
                        val setHostIps = if (GlobalContext.isForeign()) outList else chinaList
                        if (isGeoMatch()) {
                            if (LongLinkGlobal.serviceConnected.get()) LongLinkProxy.getRemoteService()?.changeServerAddress(
                                mode.toReconnectMode(),
                                channel,
                                setHost,
                                port,
                                setHostIps,
                                GlobalContext.getGlobalServiceTag()
                            )
                            else LongLink.changeServerAddress(mode.toReconnectMode(), channel, setHost, port.toShort(), setHostIps, GlobalContext.getGlobalServiceTag())
                        } else CommonUtils.logInfo("LongLink/LongLinkDNS", "geo diff, no change required")
                    }
                    CommonUtils.logInfo("LongLink/LongLinkDNS", "chost $chost $chinaList, ohost $ohost $outList")
                } else {
                    // The v2 layout carries one host and one IP list per entry, and nothing is
                    // cached in hostIps or channelConfigs. On a geo match, the global host and
                    // port are updated and the change is pushed even when oneWay is set.
                    val host = dnsJson.getString("host")
                    val ipsJson = dnsJson.getJSONArray("ips")
                    val ipsList = ArrayList<String?>()
                    for (j in 0..<ipsJson.length()) ipsList.add(ipsJson.getString(j))

                    if (isGeoMatch()) {
                        GlobalContext.updateHostAndPort(host, port.toShort())
                        if (LongLinkGlobal.serviceConnected.get()) LongLinkProxy.getRemoteService()?.changeServerAddress(
                            mode.toReconnectMode(),
                            channel,
                            host,
                            port,
                            ipsList,
                            GlobalContext.getGlobalServiceTag()
                        )
                        else LongLink.changeServerAddress(mode.toReconnectMode(), channel, host, port.toShort(), ipsList, GlobalContext.getGlobalServiceTag())
                    }
                }
                CommonUtils.logInfo(
                        "LongLink/LongLinkDNS", "${if (useV2Config) "v2" else "v1"}_response " +
                        "=> cache: $oneWay, port: $port, protocol: $protocol," +
                        " group: $group, channel: $channel, mode: ${when (mode) {
                        ReconnectMode.DEBUG -> "DEBUG"
                        ReconnectMode.NEXT -> "NEXT"
                        ReconnectMode.IMMEDIATELY -> "IMMEDIATELY"
                        else -> "null"
                    }}, ttl: $ttl, geographicCode: $geographicCode"
                )
            }

            // Only fresh answers are stored, under the current layout's key, so the next initDns
            // can replay them.
            if (!oneWay) {
                val cacheKey = if (useV2Config) "longlink_ip_config_v2" else "longlink_ip_config"
                KeyValueStore.getDefault().putString(cacheKey, response)
            }
        } catch (e: Exception) {
            CommonUtils.printLog(1, "LongLink/LongLinkDNS", "json handle failed: $response", e, result = 3)
        }
    }

    /**
     * Returns at once when the DNS switch is off. A non-empty stored answer is replayed, and in
     * the v1 layout the default host is then set from it. Only the main process schedules the
     * first refresh, forced past the floor, and adds an app-status listener; each call adds
     * another listener.
     */
    fun initDns() {
        if (!GlobalContext.getDnsSwitch()) return
        useV2Config = GlobalContext.getLongLinkConfig().useV2Config
        val cacheKey = if (useV2Config) "longlink_ip_config_v2" else "longlink_ip_config"
        val cached = KeyValueStore.getDefault().getString(cacheKey)
        if (cached != null && cached.isNotEmpty()) {
            parseResponse(cached, true)
            if (!useV2Config) updateDefaultHost()
        }
        if (GlobalContext.isMainProcess()) {
            scheduleRefresh(GlobalContext.getDnsDelayTime(), true)
            StatusListeners.listeners.add(AppStatusListener())
        }
    }

    /** Starts the connect-config handling (LongLinkGlobal's init calls it by this name). */
    fun start() {
        // started is set before initDns runs, so it is true even when the DNS switch makes initDns
        // do nothing.
        started = true
        initDns()
    }

    /** Set once start() has run. */
    @Volatile
    var started: Boolean = false

    /** The hosts' IP lists that the v1 answers fill, as the answer task names them. */
    val hostCache: ConcurrentHashMap<String, ArrayList<String?>> get() = hostIps

    /** The refresh interval in seconds (the last answer's ttl), as the answer task names it. */
    val refreshIntervalSeconds: Long get() = ttl

    /** parseResponse, under the name the answer task calls it by. */
    fun parseResult(response: String, oneWay: Boolean) = parseResponse(response, oneWay)

    /** Set while the app is in the background: the scheduled refresh (LongLinkTask 10) is then dropped. */
    val isEnabled: Boolean get() = enabled

    /** The v2 config call carries no user id and device id. */
    val anonymousQuery: Boolean get() = useV2Config

    /** Takes a fresh connect-config answer, then schedules the next refresh after its TTL. */
    fun update(response: Any?) {
        // A null answer changes nothing and schedules no further refresh.
        if (response == null) return
        val json = when (response) {
            is String -> response
            is Map<*, *> -> JSONObject(response).toString()
            else -> response.toString()
        }
        parseResponse(json, false)
        // ttl is in seconds, so a ttl of 60 asks for 60000 ms, which scheduleRefresh raises to the
        // floor when the floor is higher.
        scheduleRefresh(ttl * 1000, false)
    }

    fun isGeoMatch(): Boolean {
        val userGeo = GlobalContext.getInitInfo().userInfo().getGeographicCode()
        CommonUtils.logInfo("LongLink/LongLinkDNS", "user geo is $userGeo, config geo is $geographicCode")
        return userGeo.equals(geographicCode, ignoreCase = true)
    }

    /**
     * Unless force is set, the delay is raised to the configured refresh TTL times 1000; with a
     * TTL of 300, a 60000 ms request becomes 300000 ms. Each call overwrites refreshTask, and the
     * earlier future is not cancelled here.
     */
    fun scheduleRefresh(delay: Long, force: Boolean) {
        var actualDelay = delay
        if (!force) {
            val minDelay = GlobalContext.getDnsRefreshTTL() * 1000
            if (delay < minDelay) actualDelay = minDelay
        }
        CommonUtils.logInfo("LongLink/LongLinkDNS", "skip time check: $force, delay: $delay, start dns after: $actualDelay")
        refreshTask = DelayedTasks.schedule(throttle, actualDelay)
    }

    /**
     * On a geo match, takes the "default" channel's ohost when foreign and its chost otherwise,
     * falling back to a fixed host and port 443 when that channel is absent; on a mismatch it only
     * logs.
     */
    fun updateDefaultHost() {
        if (isGeoMatch()) {
            val host = if (GlobalContext.isForeign()) channelConfigs["default"]?.ohost ?: "longlink-global.example"
            else channelConfigs["default"]?.chost ?: "longlink-cn.example"
            GlobalContext.updateHostAndPort(host, channelConfigs["default"]?.port ?: 443)
        } else CommonUtils.logInfo("LongLink/LongLinkDNS", "geo diff, no update required")
    }
}
