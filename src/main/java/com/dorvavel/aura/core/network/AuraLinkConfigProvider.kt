package com.dorvavel.aura.core.network

import com.lorvodex.longlink.LoginInfo
import app.longlink.client.CommonParams
import app.longlink.client.ConfigProvider
import app.longlink.client.LongLinkConfig

class AuraLinkConfigProvider(
    val config: LongLinkManager,
) : ConfigProvider() {
    override fun getParcelInfo(): CommonParams {
        val deviceId = config.deviceIdProvider()
        // Surrounding whitespace is removed from the tag before it is sent.
        val globalServiceTag = config.globalServiceTag.trim()
        val params = CommonParams()
        params.appName = "auraApp"
        params.platform = "phone"
        params.deviceId = deviceId
        params.globalServiceTag = globalServiceTag
        return params
    }

    override fun getConfig(): LongLinkConfig {
        val linkConfig = LongLinkConfig()
        linkConfig.host = config.host
        // 90000 ms gives one heartbeat every 90 seconds.
        linkConfig.heartbeatIntervalMs = 90000L
        linkConfig.enabled = true
        linkConfig.delayMs = 0L
        return linkConfig
    }

    /**
     * Login info is rebuilt by the manager on every call, not cached here.
     */
    override fun getLoginInfo(): LoginInfo = config.buildLoginInfo()
}
