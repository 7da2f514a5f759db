/*
 * Holds the long-link settings as plain mutable fields with defaults. Some settings can also be
 * reached under other names. The read-write aliases have no storage of their own and share one
 * backing field, so writing delayMs also changes delayedTaskMillis and startSubProcessDelayTime.
 * The one-letter getters are read-only. equals compares every backing field. The hash and the
 * string form skip the last three fields, so two configs can share a hash and a printout yet still
 * differ under equals.
 */
package app.longlink.client

class LongLinkConfig {
    var xLogEnable = true                    // xlog日志开关
    var xLogLevel = 2                        // xlog日志等级
    /**
     * 100 * 1024 is computed as an Int, and the trailing L turns the final product into a Long:
     * 104,857,600.
     */
    var xLogMaxFileSize = 100 * 1024 * 1024L // xlog日志大小
    /**
     * 60 * 60 * 24 * 7 = 604,800, the number of seconds in seven days.
     */
    var xLogMaxAliveTime = 60 * 60 * 24 * 7L // xlog日志保存时间
    var xLogCacheDays = 7                    // xlog日志缓存天数
    var xLogShowToLogcat = true              // xlog 是否输出到logcat
    var serverPubKeyCacheDays = 14           // server公钥缓存天数
    var host = "longlink.example"            // 服务域名
    /**
     * A Short holds at most 32767, so port values above that cannot be assigned to this field.
     */
    var port: Short = 443                    // 端口号

    /**
     * This field is also read and written through delayedTaskMillis and delayMs below; all three
     * always show the same value.
     */
    var startSubProcessDelayTime = 30000L    //启动子进程推迟时间
    var parallelEnable = false               //开启并行连接

    var connectTimeout = 10000L              // 链接超时
    var connectInterval = 4000L              // 链接间隔
    var connectMaxCount = 3                  // 最大链接次数
    /**
     * This field is also reached as heartbeatIntervalMs.
     */
    var heartbeatInterval = 60000L           // 心跳间隔

    var dnsDelayTime = 5_000L                //dns延迟刷新时间
    /**
     * 60 * 5 evaluates to 300.
     */
    var dnsRefreshTTL = 60 * 5L              //dns 刷新时间
    /**
     * This field is also read and written as enabled.
     */
    var dnsSwitch = true                     //dns 开关
    var listenerFix = false                  //listener修复开关
    var fixCallbackDoubleInvoke = false      //修复callback重复回调
    var fixAccountErr = false                //修复账号异常
    var fixBizAuth = true                    //修复Biz鉴权
    /**
     * 5 * 60_000 = 300,000 ms. This field and the next five (up to enableCustomAuth) are also read
     * through the getters w, x, y, z, A and B below, in that order.
     */
    var subprocessBrokenTimeMs = 5 * 60_000L //从子进程恢复主进程的时间（单位ms）, 默认5分钟
    var startServiceTimeoutMs = 10_000L      //startService超时的时间（单位ms）, 默认10秒
    var delaySwitchSubprocessTimeMs = 2_000L //延迟切换subprocess的时间（单位ms）, 默认2秒
    var maxServiceDisconnectCount = 3        //onServiceDisconnect触发的上限次数（默认为3）
    var serviceBrokenTimeWindowMs = 60_000L  //统计onServiceDisconnected次数的时间窗口（单位ms）,默认1分钟

    var enableCustomAuth = false             //开启自定义鉴权
    var enableLimit = false                  //开启流量限制
    var limitDurationMs = 5_000L             //流量限制时间（单位ms）

    var rawClientInitOpt = false             //RawClient初始化优化
    var monitorOpt = false                   //开启监控优化
    var messageQueueOpt = false              //开启消息队列优化
    var sendOnlyOpt = false                  //开启SendOnly优化
    /**
     * Unlike the Boolean *Opt flags around it, disconnectOpt is a Long, 0 by default.
     */
    var disconnectOpt: Long = 0              //disconnect优化
    /**
     * 80 * 1024 * 1024 = 83,886,080.
     */
    var flowLimitMaxVol = 80 * 1024L * 1024L //流量限制最大值
    /**
     * 60 * 1024 * 1024 = 62,914,560, which is below the default flowLimitMaxVol of 83,886,080.
     */
    var flowLimitInactiveMinVol = 60 * 1024L * 1024L //不活跃时的流量限制最小值
    /**
     * The active speed of 23,300 is about four times the inactive speed of 5,820 below.
     */
    var flowLimitActiveSpeed = 23_300L       //活跃时的限速
    var flowLimitInactiveSpeed = 5_820L      //不活跃时的限速

    var dnsOpt = false                      //开启DNS优化

    /**
     * This field is also read as s. It and the two fields after it are compared by equals, but
     * toString and hashCode leave them out.
     */
    var statusRecordEnabled = false          // 记录各隧道的连接与登录状态
    var dnsAfterInit = false                 // 初始化长链之后再启动DNS
    var useV2Config = false                  // 使用v2的连接配置接口

    /*
     * Names other files use for the settings above.
     */
    /** startSubProcessDelayTime: after init, the delay before the service process is started; 0 or less starts none. */
    var delayedTaskMillis: Long
        get() = startSubProcessDelayTime
        set(value) {
            // Writing the alias writes startSubProcessDelayTime itself, so delayMs sees the new
            // value at once.
            startSubProcessDelayTime = value
        }

    /**
     * A second alias of startSubProcessDelayTime, with the same meaning as delayedTaskMillis
     * above.
     */
    var delayMs: Long
        get() = startSubProcessDelayTime
        set(value) {
            startSubProcessDelayTime = value
        }

    /**
     * An alias of heartbeatInterval with no separate storage.
     */
    var heartbeatIntervalMs: Long
        get() = heartbeatInterval
        set(value) {
            heartbeatInterval = value
        }

    /** dnsSwitch: the server address comes from the connect config call. */
    var enabled: Boolean
        get() = dnsSwitch
        set(value) {
            // Writes dnsSwitch directly; equals and hashCode see the change through that field.
            dnsSwitch = value
        }

    /** subprocessBrokenTimeMs */
    val w: Long get() = subprocessBrokenTimeMs

    /** startServiceTimeoutMs */
    val x: Long get() = startServiceTimeoutMs

    /** delaySwitchSubprocessTimeMs */
    val y: Long get() = delaySwitchSubprocessTimeMs

    /** maxServiceDisconnectCount */
    val z: Int get() = maxServiceDisconnectCount

    /** serviceBrokenTimeWindowMs */
    val A: Long get() = serviceBrokenTimeWindowMs

    /** enableCustomAuth */
    val B: Boolean get() = enableCustomAuth

    /** Whether the tunnels' states are recorded, so a listener added later gets the current one at once. */
    val s: Boolean get() = statusRecordEnabled

    /**
     * Prints the backing fields in declaration order, ending at dnsOpt. The aliases are not
     * printed because they only mirror these fields.
     */
    override fun toString(): String {
        return "LongLinkConfig(xLogEnable=$xLogEnable, " +
                "xLogLevel=$xLogLevel, " +
                "xLogMaxFileSize=$xLogMaxFileSize, " +
                "xLogMaxAliveTime=$xLogMaxAliveTime, " +
                "xLogCacheDays=$xLogCacheDays, " +
                "xLogShowToLogcat=$xLogShowToLogcat, " +
                "serverPubKeyCacheDays=$serverPubKeyCacheDays, " +
                "host=$host, " +
                "port=$port, " +
                "startSubProcessDelayTime=$startSubProcessDelayTime, " +
                "parallelEnable=$parallelEnable, " +
                "connectTimeout=$connectTimeout, " +
                "connectInterval=$connectInterval, " +
                "connectMaxCount=$connectMaxCount, " +
                "heartbeatInterval=$heartbeatInterval, " +
                "dnsDelayTime=$dnsDelayTime, " +
                "dnsRefreshTTL=$dnsRefreshTTL, " +
                "dnsSwitch=$dnsSwitch, " +
                "listenerFix=$listenerFix, " +
                "fixCallbackDoubleInvoke=$fixCallbackDoubleInvoke, " +
                "fixAccountErr=$fixAccountErr, " +
                "fixBizAuth=$fixBizAuth, " +
                "subprocessBrokenTimeMs=$subprocessBrokenTimeMs, " +
                "startServiceTimeoutMs=$startServiceTimeoutMs, " +
                "delaySwitchSubprocessTimeMs=$delaySwitchSubprocessTimeMs, " +
                "maxServiceDisconnectCount=$maxServiceDisconnectCount, " +
                "serviceBrokenTimeWindowMs=$serviceBrokenTimeWindowMs, " +
                "enableCustomAuth=$enableCustomAuth, " +
                "enableLimit=$enableLimit, " +
                "limitDurationMs=$limitDurationMs, " +
                "rawClientInitOpt=$rawClientInitOpt, " +
                "monitorOpt=$monitorOpt, " +
                "messageQueueOpt=$messageQueueOpt, " +
                "sendOnlyOpt=$sendOnlyOpt, " +
                "disconnectOpt=$disconnectOpt, " +
                "flowLimitMaxVol=$flowLimitMaxVol, " +
                "flowLimitInactiveMinVol=$flowLimitInactiveMinVol, " +
                "flowLimitActiveSpeed=$flowLimitActiveSpeed, " +
                "flowLimitInactiveSpeed=$flowLimitInactiveSpeed, " +
                "dnsOpt=$dnsOpt)"
    }

    /**
     * After the identity check and the type check, each backing field is compared in declaration
     * order, returning false at the first difference. The aliases need no checks of their own
     * because they read these same fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LongLinkConfig) return false

        if (xLogEnable != other.xLogEnable) return false
        if (xLogLevel != other.xLogLevel) return false
        if (xLogMaxFileSize != other.xLogMaxFileSize) return false
        if (xLogMaxAliveTime != other.xLogMaxAliveTime) return false
        if (xLogCacheDays != other.xLogCacheDays) return false
        if (xLogShowToLogcat != other.xLogShowToLogcat) return false
        if (serverPubKeyCacheDays != other.serverPubKeyCacheDays) return false
        // host is a String, so this compares contents, not references.
        if (host != other.host) return false
        if (port != other.port) return false
        if (startSubProcessDelayTime != other.startSubProcessDelayTime) return false
        if (parallelEnable != other.parallelEnable) return false
        if (connectTimeout != other.connectTimeout) return false
        if (connectInterval != other.connectInterval) return false
        if (connectMaxCount != other.connectMaxCount) return false
        if (heartbeatInterval != other.heartbeatInterval) return false
        if (dnsDelayTime != other.dnsDelayTime) return false
        if (dnsRefreshTTL != other.dnsRefreshTTL) return false
        if (dnsSwitch != other.dnsSwitch) return false
        if (listenerFix != other.listenerFix) return false
        if (fixCallbackDoubleInvoke != other.fixCallbackDoubleInvoke) return false
        if (fixAccountErr != other.fixAccountErr) return false
        if (fixBizAuth != other.fixBizAuth) return false
        if (subprocessBrokenTimeMs != other.subprocessBrokenTimeMs) return false
        if (startServiceTimeoutMs != other.startServiceTimeoutMs) return false
        if (delaySwitchSubprocessTimeMs != other.delaySwitchSubprocessTimeMs) return false
        if (maxServiceDisconnectCount != other.maxServiceDisconnectCount) return false
        if (serviceBrokenTimeWindowMs != other.serviceBrokenTimeWindowMs) return false
        if (enableCustomAuth != other.enableCustomAuth) return false
        if (enableLimit != other.enableLimit) return false
        if (limitDurationMs != other.limitDurationMs) return false
        if (rawClientInitOpt != other.rawClientInitOpt) return false
        if (monitorOpt != other.monitorOpt) return false
        if (messageQueueOpt != other.messageQueueOpt) return false
        if (sendOnlyOpt != other.sendOnlyOpt) return false
        if (disconnectOpt != other.disconnectOpt) return false
        if (flowLimitMaxVol != other.flowLimitMaxVol) return false
        if (flowLimitInactiveMinVol != other.flowLimitInactiveMinVol) return false
        if (flowLimitActiveSpeed != other.flowLimitActiveSpeed) return false
        if (flowLimitInactiveSpeed != other.flowLimitInactiveSpeed) return false
        if (dnsOpt != other.dnsOpt) return false
        if (statusRecordEnabled != other.statusRecordEnabled) return false
        if (dnsAfterInit != other.dnsAfterInit) return false
        if (useV2Config != other.useV2Config) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields with the usual multiply-by-31 step, counting each Boolean as 1 or 0.
        // With the defaults, xLogEnable gives 1, then xLogLevel 2 gives 31 * 1 + 2 = 33, and so on
        // down the list. Int arithmetic wraps on overflow.
        var result = if (xLogEnable) 1 else 0
        result = 31 * result + xLogLevel.hashCode()
        // A Long hashes by folding its high and low 32 bits together. That gives the same hash for
        // equal values, which is all the equals contract needs.
        result = 31 * result + xLogMaxFileSize.hashCode()
        result = 31 * result + xLogMaxAliveTime.hashCode()
        result = 31 * result + xLogCacheDays.hashCode()
        result = 31 * result + (if (xLogShowToLogcat) 1 else 0)
        result = 31 * result + serverPubKeyCacheDays.hashCode()
        result = 31 * result + host.hashCode()
        result = 31 * result + port.hashCode()
        result = 31 * result + startSubProcessDelayTime.hashCode()
        result = 31 * result + (if (parallelEnable) 1 else 0)
        result = 31 * result + connectTimeout.hashCode()
        result = 31 * result + connectInterval.hashCode()
        result = 31 * result + connectMaxCount.hashCode()
        result = 31 * result + heartbeatInterval.hashCode()
        result = 31 * result + dnsDelayTime.hashCode()
        result = 31 * result + dnsRefreshTTL.hashCode()
        result = 31 * result + (if (dnsSwitch) 1 else 0)
        result = 31 * result + (if (listenerFix) 1 else 0)
        result = 31 * result + (if (fixCallbackDoubleInvoke) 1 else 0)
        result = 31 * result + (if (fixAccountErr) 1 else 0)
        result = 31 * result + (if (fixBizAuth) 1 else 0)
        result = 31 * result + subprocessBrokenTimeMs.hashCode()
        result = 31 * result + startServiceTimeoutMs.hashCode()
        result = 31 * result + delaySwitchSubprocessTimeMs.hashCode()
        result = 31 * result + maxServiceDisconnectCount.hashCode()
        result = 31 * result + serviceBrokenTimeWindowMs.hashCode()
        result = 31 * result + (if (enableCustomAuth) 1 else 0)
        result = 31 * result + (if (enableLimit) 1 else 0)
        result = 31 * result + limitDurationMs.hashCode()
        result = 31 * result + (if (rawClientInitOpt) 1 else 0)
        result = 31 * result + (if (monitorOpt) 1 else 0)
        result = 31 * result + (if (messageQueueOpt) 1 else 0)
        result = 31 * result + (if (sendOnlyOpt) 1 else 0)
        result = 31 * result + disconnectOpt.hashCode()
        result = 31 * result + flowLimitMaxVol.hashCode()
        result = 31 * result + flowLimitInactiveMinVol.hashCode()
        result = 31 * result + flowLimitActiveSpeed.hashCode()
        result = 31 * result + flowLimitInactiveSpeed.hashCode()
        // The fold stops at dnsOpt. Configs that differ only in the three later fields hash the
        // same, which still holds with equals, because equals checks more fields, not fewer.
        result = 31 * result + (if (dnsOpt) 1 else 0)
        return result
    }
}
