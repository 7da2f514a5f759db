/*
 * Holds one process-wide copy of the long-link settings and the device and app identity, plus
 * defaults for the fields that have one. updateInitInfo fills that state: it copies the tuning
 * values from the ConfigProvider's LongLinkConfig and the identity values from its parcel info,
 * and derives the device name and app version locally. appContext must be assigned before
 * updateInitInfo runs, and updateInitInfo must run before updateHostAndPort. After that, plain
 * getters and setters read and override single fields. Only updateHostAndPort also writes the
 * change back into longLinkConfig.
 */
package com.lorvodex.longlink

import android.content.Context
import android.os.Build
import android.text.TextUtils
import app.longlink.client.ConfigProvider
import app.longlink.client.LongLinkConfig
import app.longlink.client.LongLinkGlobal
import app.util4.CommonUtils

internal object GlobalContext {

    /**
     * Log lines use the tag "LongLink/" plus LongLinkGlobal's simple class name, not this object's
     * name.
     */
    private val tag = LongLinkGlobal::class.java.simpleName

    /**
     * 常量相关
     */
    /** 默认域名配置: 内地  */
    const val DEFAULT_HOST = "push-rts.example"

    /** 默认域名配置: 海外 */
    const val DEFAULT_OHOST = "push-overseas.example"

    /**  默认端口号  */
    const val DEFAULT_PORT = 443.toShort()

    /**  默认隧道名称  */
    const val DEFAULT_TUNNEL_NAME = "default"

    /**  默认地理位置编码  */
    const val DEFAULT_GEOGRAPHIC_CODE = "CN"

    /**  默认连接超时  */
    const val DEFAULT_CONNECT_TIMEOUT = 10000L

    /**  默认连接重试间隔 */
    const val DEFAULT_CONNECT_INTERVAL = 4000L

    /**  默认最大连接次数 */
    const val DEFAULT_CONNECT_MAX_COUNT = 3

    /**  默认心跳间隔  */
    const val DEFAULT_HEARTBEAT_INTERVAL = 60000L

    /**  默认DNS延时时间  */
    const val DEFAULT_DNS_DELAY_TIME = 5000L

    /**  默认DNS刷新间隔  */
    const val DEFAULT_DNS_REFRESH_TTL = 300L

    /**  默认当前业务进程启动长连子进程延时时间 */
    const val DEFAULT_START_SUBPROCESS_DELAY_TIME = 30000L

    /**  默认限流时间  */
    const val DEFAULT_LIMIT_DURATION_MS = 5000L

    /**  默认文件有效天数  */
    const val DEFAULT_SERVER_KEY_CACHE_DAYS = 14

    /**  默认Xlog最大文件大小 100M  */
    const val DEFAULT_XLOG_MAX_FILE_SIZE = 100 * 1024 * 1024L

    /**  默认Xlog有效期 7天 */
    const val DEFAULT_XLOG_MAX_ALIVE_TIME = 7 * 24 * 60 * 60L

    /**  默认Xlog缓存天数  */
    const val DEFAULT_XLOG_CACHE_DAYS = 7

    /**  默认Xlog日志等级  */
    const val DEFAULT_XLOG_LEVEL = 2

    /**  默认延时切换子进程间隔  */
    const val DEFAULT_DELAY_SWITCH_SUBPROCESS_TIME_MS = 2000L

    /**  默认是否开启并行连接  */
    const val DEFAULT_PARALLEL_ENABLE = false

    /**  默认服务断开时间窗  */
    const val DEFAULT_SERVICE_BROKEN_TIME_WINDOW_MS = 60000L

    /**  默认子进程断开时间  */
    const val DEFAULT_SUBPROCESS_BROKEN_TIME_MS = 300000L

    /**  默认最大服务断开次数  */
    const val DEFAULT_MAX_SERVICE_DISCONNECT_COUNT = 3

    /**  默认限制启动单独进程启动超时时间  */
    const val DEFAULT_START_SERVICE_TIMEOUT_MS = 10000L

    /**  限制映射默认流速配置值 */
    const val DEFAULT_FLOW_LIMIT_MAX_VOL = 80 * 1024 * 1024L

    /**
     * 60 * 1024 * 1024 gives 62,914,560.
     */
    const val DEFAULT_FLOW_LIMIT_INACTIVE_MIN_VOL = 60 * 1024 * 1024L

    const val DEFAULT_FLOW_LIMIT_ACTIVE_SPEED = 23300L

    const val DEFAULT_FLOW_LIMIT_INACTIVE_SPEED = 5820L

    private const val DEFAULT_OS = "android"

    /**
     * This is assigned only by updateInitInfo. Reading it earlier, as updateHostAndPort does,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var longLinkConfig: LongLinkConfig

    /**
     * Until updateInitInfo runs, host and port keep the defaults and the identity strings stay
     * empty.
     */
    private var host = DEFAULT_HOST
    /**
     * updateInitInfo sets this to the app's files directory with a trailing slash, so a file name
     * can be appended directly.
     */
    private var serverPubKeyPath = ""
    private var serverPubKeyCacheDays = DEFAULT_SERVER_KEY_CACHE_DAYS
    private var port = DEFAULT_PORT
    private var appId = ""
    private var os = ""
    private var osVersion = ""
    private var appVersion = ""
    private var platform = ""
    private var deviceId = ""
    private var fingerprint = ""
    private var globalAuthType = ""
    private var globalDomain = ""
    private var globalServiceTag = ""
    private var connectTimeout = DEFAULT_CONNECT_TIMEOUT
    private var connectInterval = DEFAULT_CONNECT_INTERVAL
    private var connectMaxCount = DEFAULT_CONNECT_MAX_COUNT
    private var heartbeatInterval = DEFAULT_HEARTBEAT_INTERVAL
    private var limitDurationMs = DEFAULT_LIMIT_DURATION_MS
    private var dnsDelayTime = DEFAULT_DNS_DELAY_TIME
    private var dnsRefreshTTL = DEFAULT_DNS_REFRESH_TTL
    private var dnsSwitch = false
    private var monitorOpt = false
    private var parallelEnable = false
    private var fixAccountErr = false
    private var fixBizAuth = false
    private var enableCustomAuth = false
    private var enableLimit = false
    private var dnsOpt = false
    private var disconnectOpt = 0L
    private var rawClientInitOpt = false
    private var messageQueueOpt = false
    private var sendOnlyOpt = false
    /**
     * The flow-limit fields start at 0, not at the DEFAULT_FLOW_LIMIT_* constants, and they change
     * only through updateInitInfo or their setters.
     */
    private var flowLimitMaxVol = 0L
    private var flowLimitInactiveMinVol = 0L
    private var flowLimitInactiveSpeed = 0L
    private var flowLimitActiveSpeed = 0L

    private var isLongLinkProcess = false
    private var isMainProcess = false
    private var isForeign = false

    // 长链子进程是否异常
    @Volatile
    private var subprocessBroken: Boolean = false

    /**
     * Only appStatus and subprocessBroken are volatile, so a write to them from one thread is seen
     * by reads on other threads. The other fields have no such guarantee.
     */
    @Volatile
    private var appStatus: Boolean = false

    /**
     * As a JvmField, Java code reads and writes this as a plain public field with no getter.
     * updateInitInfo overwrites it.
     */
    @JvmField
    var deviceName: String = ""

    /**
     * updateInitInfo assigns this first. The JvmName on the getInitInfo function below avoids a
     * JVM signature clash with this property's own generated getter, so Kotlin callers can still
     * call getInitInfo().
     */
    lateinit var initInfo: ConfigProvider

    /** initInfo, as Kotlin callers outside the long link ask it (app.callback.DispatchHolder). */
    @JvmName("initInfoProvider")
    fun getInitInfo(): ConfigProvider = initInfo
    /**
     * This must be set before updateInitInfo, which reads filesDir and the package info from it.
     */
    lateinit var appContext: Context

    fun getConnectTimeout(): Long {
        return connectTimeout
    }

    fun getConnectInterval(): Long {
        return connectInterval
    }

    fun getConnectMaxCount(): Int {
        return connectMaxCount
    }

    fun getHeartbeatInterval(): Long {
        return heartbeatInterval
    }

    fun getLimitDurationMs(): Long {
        return limitDurationMs
    }

    fun getDnsDelayTime(): Long {
        return dnsDelayTime
    }

    fun getDnsRefreshTTL(): Long {
        return dnsRefreshTTL
    }

    /**
     * Unlike setHost and setPort, this also writes into longLinkConfig. That keeps the config
     * object and this object's copy in step for code that reads either one.
     */
    fun updateHostAndPort(host: String, port: Short) {
        this.host = host
        this.port = port
        this.longLinkConfig.host = host
        this.longLinkConfig.port = port
    }

    /**
     * The fields are copied one by one in order. If any step throws, the exception is logged and
     * swallowed, and every field assigned before that step keeps its new value. For example, with
     * appContext unset, initInfo and longLinkConfig are already replaced, but everything from
     * serverPubKeyPath on keeps its old value.
     */
    fun updateInitInfo(initInfo: ConfigProvider) {
        try {
            this.initInfo = initInfo
            longLinkConfig = initInfo.getConfig()
            // For example, a files directory of /data/x/files gives "/data/x/files/".
            serverPubKeyPath = "${appContext.filesDir.absolutePath}/"
            serverPubKeyCacheDays = longLinkConfig.serverPubKeyCacheDays
            parallelEnable = longLinkConfig.parallelEnable
            connectTimeout = longLinkConfig.connectTimeout
            connectInterval = longLinkConfig.connectInterval
            connectMaxCount = longLinkConfig.connectMaxCount
            heartbeatInterval = longLinkConfig.heartbeatInterval
            dnsDelayTime = longLinkConfig.dnsDelayTime
            dnsRefreshTTL = longLinkConfig.dnsRefreshTTL
            host = longLinkConfig.host
            port = longLinkConfig.port
            dnsSwitch = longLinkConfig.dnsSwitch
            fixAccountErr = longLinkConfig.fixAccountErr
            fixBizAuth = longLinkConfig.fixBizAuth
            enableCustomAuth = longLinkConfig.enableCustomAuth
            enableLimit = longLinkConfig.enableLimit
            limitDurationMs = longLinkConfig.limitDurationMs
            rawClientInitOpt = longLinkConfig.rawClientInitOpt
            monitorOpt = longLinkConfig.monitorOpt
            messageQueueOpt = longLinkConfig.messageQueueOpt
            disconnectOpt = longLinkConfig.disconnectOpt
            sendOnlyOpt = longLinkConfig.sendOnlyOpt
            flowLimitMaxVol = longLinkConfig.flowLimitMaxVol
            flowLimitInactiveMinVol = longLinkConfig.flowLimitInactiveMinVol
            flowLimitActiveSpeed = longLinkConfig.flowLimitActiveSpeed
            flowLimitInactiveSpeed = longLinkConfig.flowLimitInactiveSpeed
            dnsOpt = longLinkConfig.dnsOpt
            // These identity values come from the parcel info rather than the config. isForeign is
            // overwritten here even if setForeign ran earlier.
            initInfo.getParcelInfo().also {
                appId = it.appId
                platform = it.platform
                deviceId = it.deviceId
                fingerprint = it.fingerprint
                globalAuthType = it.globalAuthType
                globalDomain = it.globalDomain
                globalServiceTag = it.globalServiceTag
                isForeign = it.isForeign
                // os is always set to "android", and a null release string becomes an empty one.
                os = DEFAULT_OS
                osVersion = Build.VERSION.RELEASE ?: ""
                // The device name and app version are computed in this process from Build and the
                // PackageManager, not taken from the provider.
                deviceName = GlobalContext.getDeviceName()
                appVersion = GlobalContext.getVersionName(appContext)
            }
        } catch (e: Exception) {
            // The arguments are passed through to CommonUtils.printLog as they stand. Callers get
            // no sign of failure besides this log.
            CommonUtils.printLog(
                1,
                "LongLink/$tag",
                "get config error",
                e,
                3
            )
        }
    }

    /**
     * The version name is looked up with flags 0 for this app's own package. A null versionName,
     * or any exception (which is logged), yields "".
     */
    private fun getVersionName(context: Context): String {
        return try {
            val packageManager = context.packageManager
            packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            CommonUtils.printLog(
                1,
                "LongLink/$tag",
                "getVersionName",
                e,
                3
            )
            ""
        }
    }

    /**
     * For example, manufacturer "abc" and model "abc 12" give "Abc 12", while manufacturer "abc"
     * and model "Z9" give "Abc Z9". An empty manufacturer matches every model, so the result is
     * just the capitalized model. A null field is treated as "".
     */
    private fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER ?: ""
        val model = Build.MODEL ?: ""
        return when {
            // The prefix check is case-sensitive, so manufacturer "Abc" with model "abc 12" falls
            // to the else branch and gives "Abc abc 12".
            model.startsWith(manufacturer, false) -> model.capitalize()
            else -> "${manufacturer.capitalize()} $model"
        }
    }

    /**
     * As a private member extension, this takes precedence over the standard library's
     * String.capitalize inside this object. An empty or whitespace-only string becomes "". A
     * string whose first character is already upper case is returned unchanged. A leading space
     * stays as it is, because toUpperCase leaves it alone.
     */
    private fun String.capitalize() = if (!TextUtils.isEmpty(this) && this.trim().isNotEmpty()) {
        val ch = this[0]
        if (Character.isUpperCase(ch)) {
            this
        } else {
            Character.toUpperCase(ch).toString() + this.substring(1)
        }
    } else {
        ""
    }

    /**
     * updateInitInfo does not touch the two process-role flags, so they stay false until callers
     * set them.
     */
    fun setLongLinkProcess(isLongLinkProcess: Boolean) {
        this.isLongLinkProcess = isLongLinkProcess
    }

    fun isLongLinkProcess(): Boolean {
        return isLongLinkProcess
    }

    fun setMainProcess(isMainProcess: Boolean) {
        this.isMainProcess = isMainProcess
    }

    fun isMainProcess(): Boolean {
        return isMainProcess
    }

    fun setAppStatus(appStatus: Boolean) {
        this.appStatus = appStatus
    }

    fun getAppStatus(): Boolean {
        return appStatus
    }

    /**
     * A later updateInitInfo replaces this with the parcel info's isForeign.
     */
    fun setForeign(isForeign: Boolean) {
        this.isForeign = isForeign
    }

    fun isForeign(): Boolean {
        return isForeign
    }

    fun setDnsOpt(dnsOpt: Boolean) {
        this.dnsOpt = dnsOpt
    }

    fun getDnsOpt(): Boolean {
        return dnsOpt
    }

    fun setSubprocessBroken(subprocessBroken: Boolean) {
        this.subprocessBroken = subprocessBroken
    }

    fun getSubprocessBroken(): Boolean {
        return subprocessBroken
    }

    /**
     * setHost and setPort change only this copy, while longLinkConfig keeps its old host and port.
     * Use updateHostAndPort to change both.
     */
    fun getHost(): String {
        return host
    }

    fun setHost(host: String) {
        this.host = host
    }

    fun getPort(): Short {
        return port
    }

    fun setPort(port: Short) {
        this.port = port
    }

    /**
     * This and the following setters change only this object's field, not longLinkConfig. The next
     * updateInitInfo overwrites them with the config's values.
     */
    fun setDnsSwitch(dnsSwitch: Boolean) {
        this.dnsSwitch = dnsSwitch
    }

    fun getDnsSwitch(): Boolean {
        return dnsSwitch
    }

    fun setMonitorOpt(monitorOpt: Boolean) {
        this.monitorOpt = monitorOpt
    }

    fun getMonitorOpt(): Boolean {
        return monitorOpt
    }

    fun setParallelEnable(parallelEnable: Boolean) {
        this.parallelEnable = parallelEnable
    }

    fun getParallelEnable(): Boolean {
        return parallelEnable
    }

    fun setFixAccountErr(fixAccountErr: Boolean) {
        this.fixAccountErr = fixAccountErr
    }

    fun getFixAccountErr(): Boolean {
        return fixAccountErr
    }

    fun getFixBizAuth(): Boolean {
        return fixBizAuth
    }

    fun setFixBizAuth(fixBizAuth: Boolean) {
        this.fixBizAuth = fixBizAuth
    }

    fun setEnableCustomAuth(enableCustomAuth: Boolean) {
        this.enableCustomAuth = enableCustomAuth
    }

    fun getEnableCustomAuth(): Boolean {
        return enableCustomAuth
    }

    fun setEnableLimit(enableLimit: Boolean) {
        this.enableLimit = enableLimit
    }

    fun getEnableLimit(): Boolean {
        return enableLimit
    }

    fun getRawClientInitOpt(): Boolean {
        return rawClientInitOpt
    }

    fun setRawClientInitOpt(rawClientInitOpt: Boolean) {
        this.rawClientInitOpt = rawClientInitOpt
    }

    fun getMessageQueueOpt(): Boolean {
        return messageQueueOpt
    }

    fun setMessageQueueOpt(messageQueueOpt: Boolean) {
        this.messageQueueOpt = messageQueueOpt
    }

    fun getDisconnectOpt(): Long {
        return disconnectOpt
    }

    fun setDisconnectOpt(disconnectOpt: Long) {
        this.disconnectOpt = disconnectOpt
    }

    fun getSendOnlyOpt(): Boolean {
        return sendOnlyOpt
    }

    fun setSendOnlyOpt(sendOnlyOpt: Boolean) {
        this.sendOnlyOpt = sendOnlyOpt
    }

    fun getFlowLimitMaxVol(): Long {
        return flowLimitMaxVol
    }

    fun setFlowLimitMaxVol(flowLimitMaxVol: Long) {
        this.flowLimitMaxVol = flowLimitMaxVol
    }

    fun getFlowLimitInactiveMinVol(): Long {
        return flowLimitInactiveMinVol
    }

    fun setFlowLimitInactiveMinVol(flowLimitInactiveMinVol: Long) {
        this.flowLimitInactiveMinVol = flowLimitInactiveMinVol
    }

    fun getFlowLimitInactiveSpeed(): Long {
        return flowLimitInactiveSpeed
    }

    fun setFlowLimitInactiveSpeed(flowLimitInactiveSpeed: Long) {
        this.flowLimitInactiveSpeed = flowLimitInactiveSpeed
    }

    fun getFlowLimitActiveSpeed(): Long {
        return flowLimitActiveSpeed
    }

    fun setFlowLimitActiveSpeed(flowLimitActiveSpeed: Long) {
        this.flowLimitActiveSpeed = flowLimitActiveSpeed
    }

    fun getAppId(): String {
        return appId
    }

    fun setAppId(appId: String) {
        this.appId = appId
    }

    fun getPlatform(): String {
        return platform
    }

    fun setPlatform(platform: String) {
        this.platform = platform
    }

    fun getOs(): String {
        return os
    }

    fun setOs(os: String) {
        this.os = os
    }

    fun getOsVersion(): String {
        return osVersion
    }

    fun setOsVersion(osVersion: String) {
        this.osVersion = osVersion
    }

    fun getDeviceId(): String {
        return deviceId
    }

    fun setDeviceId(deviceId: String) {
        this.deviceId = deviceId
    }

    fun getFingerprint(): String {
        return fingerprint
    }

    fun setFingerprint(fingerprint: String) {
        this.fingerprint = fingerprint
    }

    fun getAppVersion(): String {
        return appVersion
    }

    fun setAppVersion(appVersion: String) {
        this.appVersion = appVersion
    }

    fun getGlobalAuthType(): String {
        return globalAuthType
    }

    fun setGlobalAuthType(globalAuthType: String) {
        this.globalAuthType = globalAuthType
    }

    fun getGlobalDomain(): String {
        return globalDomain
    }

    fun setGlobalDomain(globalDomain: String) {
        this.globalDomain = globalDomain
    }

    fun getGlobalServiceTag(): String {
        return globalServiceTag
    }

    fun setGlobalServiceTag(globalServiceTag: String) {
        this.globalServiceTag = globalServiceTag
    }

    /**
     * Like the setters above, this holds only until updateInitInfo copies the config's values over
     * it.
     */
    fun setConnectTimeout(connectTimeout: Long) {
        this.connectTimeout = connectTimeout
    }

    fun setConnectInterval(connectInterval: Long) {
        this.connectInterval = connectInterval
    }

    fun setConnectMaxCount(connectMaxCount: Int) {
        this.connectMaxCount = connectMaxCount
    }

    fun setHeartbeatInterval(heartbeatInterval: Long) {
        this.heartbeatInterval = heartbeatInterval
    }

    fun setDnsDelayTime(dnsDelayTime: Long) {
        this.dnsDelayTime = dnsDelayTime
    }

    fun setDnsRefreshTTL(dnsRefreshTTL: Long) {
        this.dnsRefreshTTL = dnsRefreshTTL
    }

    fun setLimitDurationMs(limitDurationMs: Long) {
        this.limitDurationMs = limitDurationMs
    }

}
