/*
 * Answers the remote service's queries for startup data over Binder: host lookups, login info, a
 * JSON dump of the long-link config, common parameters, and whether this is the main process.
 * onTransact decodes each numbered transaction, checks the interface token, calls the matching
 * method and writes its result to the reply. The plain methods can also be called directly
 * in-process, since asBinder returns the object itself. Every value is read from GlobalContext,
 * DnsManager or LongLinkProxy at call time, so nothing is cached here.
 */
package longlink.proxy

import android.app.ActivityManager
import android.content.Context
import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.os.Process
import android.os.RemoteException
import app.longlink.client.CommonParams
import app.longlink.client.InitInfo
import com.lorvodex.longlink.GlobalContext
import com.lorvodex.longlink.LoginInfo
import longlink.DnsManager
import org.json.JSONObject

class InitInfoStub : Binder(), InitInfo {

    companion object {
        const val DEFAULT_VERSION = 0
    }

    override fun asBinder(): IBinder {
        return this
    }

    /**
     * Host resolution is delegated to DnsManager; this class adds no caching or filtering.
     */
    override fun fetchStringList(host: String): ArrayList<String?> {
        return DnsManager.resolveHost(host)
    }

    /**
     * True only when the process with this pid has exactly the package name, which on Android is
     * the default main process. If the process list is null, empty or lacks this pid, processName
     * stays null and the result is false.
     */
    override fun isReady(): Boolean {
        val packageName = LongLinkProxy.appContext.packageName
        val pid = Process.myPid()
        val am = LongLinkProxy.appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningAppProcessInfoList = am.runningAppProcesses
        var processName: String? = null
        if (runningAppProcessInfoList != null && runningAppProcessInfoList.isNotEmpty()) {
            for (processInfo in runningAppProcessInfoList) {
                if (processInfo.pid == pid) {
                    processName = processInfo.processName
                    break
                }
            }
        }
        return packageName == processName
    }

    override fun getLoginInfo(): LoginInfo {
        return GlobalContext.initInfo.buildLoginInfo()
    }

    /**
     * Builds a fresh JSON object on each call; the snake_case keys are the names the caller
     * receives, so renaming a key changes the payload even when the config field is unchanged.
     */
    override fun getInfoString(): String {
        val longLinkConfig = GlobalContext.longLinkConfig
        val obj = JSONObject()
        obj.put("xlog_enable", longLinkConfig.xLogEnable)
        obj.put("xlog_level", longLinkConfig.xLogLevel)
        obj.put("xlog_max_file_size", longLinkConfig.xLogMaxFileSize)
        obj.put("xlog_max_alive_time", longLinkConfig.xLogMaxAliveTime)
        obj.put("xlog_cache_days", longLinkConfig.xLogCacheDays)
        obj.put("xlog_show_to_logcat", longLinkConfig.xLogShowToLogcat)
        obj.put("server_pub_key_cache_days", longLinkConfig.serverPubKeyCacheDays)
        obj.put("host", longLinkConfig.host)
        obj.put("port", longLinkConfig.port)
        obj.put("start_subprocess_delay_time", longLinkConfig.startSubProcessDelayTime)
        obj.put("parallel_enable", longLinkConfig.parallelEnable)
        obj.put("connect_timeout", longLinkConfig.connectTimeout)
        obj.put("connect_interval", longLinkConfig.connectInterval)
        obj.put("connect_max_count", longLinkConfig.connectMaxCount)
        obj.put("heartbeat_interval", longLinkConfig.heartbeatInterval)
        obj.put("dns_delay_time", longLinkConfig.dnsDelayTime)
        obj.put("dns_refresh_ttl", longLinkConfig.dnsRefreshTTL)
        obj.put("dns_switch", longLinkConfig.dnsSwitch)
        obj.put("listener_call_modify", longLinkConfig.listenerFix)//listener回调修复
        obj.put("fix_callback_double_invoke", longLinkConfig.fixCallbackDoubleInvoke)
        obj.put("fix_account_err", longLinkConfig.fixAccountErr)
        obj.put("fix_biz_auth", longLinkConfig.fixBizAuth)
        obj.put("subprocess_broken_time_ms", longLinkConfig.subprocessBrokenTimeMs)
        obj.put("start_service_timeout_ms", longLinkConfig.startServiceTimeoutMs)
        obj.put("delay_switch_subprocess_time_ms", longLinkConfig.delaySwitchSubprocessTimeMs)
        obj.put("max_service_disconnect_count", longLinkConfig.maxServiceDisconnectCount)
        obj.put("service_broken_time_window_ms", longLinkConfig.serviceBrokenTimeWindowMs)
        obj.put("enable_custom_auth", longLinkConfig.enableCustomAuth)
        obj.put("enable_limit", longLinkConfig.enableLimit)
        obj.put("limit_duration", longLinkConfig.limitDurationMs)
        obj.put("raw_client_init_opt", longLinkConfig.rawClientInitOpt)
        obj.put("monitor_opt", longLinkConfig.monitorOpt)
        obj.put("message_queue_opt", longLinkConfig.messageQueueOpt)
        obj.put("flow_limit_max_vol", longLinkConfig.flowLimitMaxVol)
        obj.put("flow_limit_inactive_min_vol", longLinkConfig.flowLimitInactiveMinVol)
        obj.put("flow_limit_active_speed", longLinkConfig.flowLimitActiveSpeed)
        obj.put("flow_limit_inactive_speed", longLinkConfig.flowLimitInactiveSpeed)
        obj.put("disconnect_opt", longLinkConfig.disconnectOpt)
        obj.put("send_only_opt", longLinkConfig.sendOnlyOpt)
        obj.put("dns_opt", longLinkConfig.dnsOpt)
        return obj.toString()
    }

    /**
     * The global service tag is copied onto the built params before they are returned.
     */
    override fun getConfig(): CommonParams {
        val config = GlobalContext.initInfo.buildCommonParams()
        config.serviceTag = GlobalContext.globalServiceTag
        return config
    }

    @Throws(RemoteException::class)
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        // Each numbered case reads its arguments in the order the caller wrote them, and writes
        // writeNoException before any result so the caller can check for a remote error first.
        return when (code) {
            IBinder.INTERFACE_TRANSACTION -> {
                // Answers the descriptor query with the same token that every other case enforces.
                reply?.writeString("com.lorvodex.longlink.IInitInfo")
                true
            }

            1 -> {
                data.enforceInterface("com.lorvodex.longlink.IInitInfo")
                val value0 = data.readString()
                // The host string must be non-null; the resolved list is written back as a string
                // list.
                val list = this.fetchStringList(value0!!)
                reply?.writeNoException()
                reply?.writeStringList(list)
                true
            }

            2 -> {
                data.enforceInterface("com.lorvodex.longlink.IInitInfo")
                val value = this.getLoginInfo()
                reply?.writeNoException()
                // The 1 written before the parcelable marks the object as present, and the flag 1
                // passed to writeToParcel marks it as a return value.
                reply?.writeInt(1)
                value.writeToParcel(reply!!, 1)
                true
            }

            3 -> {
                data.enforceInterface("com.lorvodex.longlink.IInitInfo")
                val value = this.getInfoString()
                reply?.writeNoException()
                reply?.writeString(value)
                true
            }

            4 -> {
                data.enforceInterface("com.lorvodex.longlink.IInitInfo")
                val value = this.getConfig()
                reply?.writeNoException()
                reply?.writeInt(1)
                value.writeToParcel(reply!!, 1)
                true
            }

            5 -> {
                data.enforceInterface("com.lorvodex.longlink.IInitInfo")
                val value = this.isReady()
                reply?.writeNoException()
                // The boolean travels as an int: 1 for true, 0 for false.
                reply?.writeInt(if (value) 1 else 0)
                true
            }

            else -> {
                // Unknown codes fall through to Binder's default handling.
                return super.onTransact(code, data, reply, flags)
            }
        }
    }

}
