package config

import app.longlink.client.LongLinkConfig
import org.json.JSONObject

/**
 * Reads the long-link config that InitInfoStub.getInfoString writes for the service process (same
 * keys); a missing key keeps LongLinkConfig's default. Throws for text that is not a JSON object.
 */
fun String.parseLongLinkConfig(): LongLinkConfig {
    val o = JSONObject(this)
    return LongLinkConfig().apply {
        xLogEnable = o.optBoolean("xlog_enable", xLogEnable)
        xLogLevel = o.optInt("xlog_level", xLogLevel)
        xLogMaxFileSize = o.optLong("xlog_max_file_size", xLogMaxFileSize)
        xLogMaxAliveTime = o.optLong("xlog_max_alive_time", xLogMaxAliveTime)
        xLogCacheDays = o.optInt("xlog_cache_days", xLogCacheDays)
        xLogShowToLogcat = o.optBoolean("xlog_show_to_logcat", xLogShowToLogcat)
        serverPubKeyCacheDays = o.optInt("server_pub_key_cache_days", serverPubKeyCacheDays)
        host = o.optString("host", host)
        port = o.optInt("port", port.toInt()).toShort()
        startSubProcessDelayTime = o.optLong("start_subprocess_delay_time", startSubProcessDelayTime)
        parallelEnable = o.optBoolean("parallel_enable", parallelEnable)
        connectTimeout = o.optLong("connect_timeout", connectTimeout)
        connectInterval = o.optLong("connect_interval", connectInterval)
        connectMaxCount = o.optInt("connect_max_count", connectMaxCount)
        heartbeatInterval = o.optLong("heartbeat_interval", heartbeatInterval)
        dnsDelayTime = o.optLong("dns_delay_time", dnsDelayTime)
        dnsRefreshTTL = o.optLong("dns_refresh_ttl", dnsRefreshTTL)
        dnsSwitch = o.optBoolean("dns_switch", dnsSwitch)
        listenerFix = o.optBoolean("listener_call_modify", listenerFix)
        fixCallbackDoubleInvoke = o.optBoolean("fix_callback_double_invoke", fixCallbackDoubleInvoke)
        fixAccountErr = o.optBoolean("fix_account_err", fixAccountErr)
        fixBizAuth = o.optBoolean("fix_biz_auth", fixBizAuth)
        subprocessBrokenTimeMs = o.optLong("subprocess_broken_time_ms", subprocessBrokenTimeMs)
        startServiceTimeoutMs = o.optLong("start_service_timeout_ms", startServiceTimeoutMs)
        delaySwitchSubprocessTimeMs = o.optLong("delay_switch_subprocess_time_ms", delaySwitchSubprocessTimeMs)
        maxServiceDisconnectCount = o.optInt("max_service_disconnect_count", maxServiceDisconnectCount)
        serviceBrokenTimeWindowMs = o.optLong("service_broken_time_window_ms", serviceBrokenTimeWindowMs)
        enableCustomAuth = o.optBoolean("enable_custom_auth", enableCustomAuth)
        enableLimit = o.optBoolean("enable_limit", enableLimit)
        limitDurationMs = o.optLong("limit_duration", limitDurationMs)
        rawClientInitOpt = o.optBoolean("raw_client_init_opt", rawClientInitOpt)
        monitorOpt = o.optBoolean("monitor_opt", monitorOpt)
        messageQueueOpt = o.optBoolean("message_queue_opt", messageQueueOpt)
        flowLimitMaxVol = o.optLong("flow_limit_max_vol", flowLimitMaxVol)
        flowLimitInactiveMinVol = o.optLong("flow_limit_inactive_min_vol", flowLimitInactiveMinVol)
        flowLimitActiveSpeed = o.optLong("flow_limit_active_speed", flowLimitActiveSpeed)
        flowLimitInactiveSpeed = o.optLong("flow_limit_inactive_speed", flowLimitInactiveSpeed)
        disconnectOpt = o.optLong("disconnect_opt", disconnectOpt)
        sendOnlyOpt = o.optBoolean("send_only_opt", sendOnlyOpt)
        dnsOpt = o.optBoolean("dns_opt", dnsOpt)
    }
}
