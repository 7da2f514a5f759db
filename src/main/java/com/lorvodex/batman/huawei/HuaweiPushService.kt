/*
 * Huawei vendor push channel, offered on devices that are Huawei-branded or detected as Huawei.
 * initPush reads the app id from meta-data, turns on Push Kit auto-init, fetches the HCM token
 * synchronously, and saves and uploads the token when it is non-empty. Any exception along the way
 * is only logged. The token getter reads the cached value from the default key-value store, and
 * unregistering does nothing.
 */
package com.lorvodex.batman.huawei

import android.content.SharedPreferences
import com.huawei.hms.push.HmsMessaging as f_2
import androidx.annotation.Keep
import app.device.RomDetector
import app.meta.AppGlobals
import app.push.route.PushRegistry
import app.push2.PushHelper
import app.push3.PushChannel
import instanceid.InstanceIdClient
import logging.ErrorReporter
import messaging.AuthPanel
import pushservice.PushService
import prefs.KeyValueStore
import store.CardLabels

/**
 * @description: batman华为手机厂商推送
 */
@Keep
class HuaweiPushService : PushService {
    override fun newControlStrategies(): Int {
        return -11232
    }

    override fun fetchPushServiceOrNull(): PushService? {
        ErrorReporter.log("HuaweiPushService fetchPushServiceOrNull")
        return if (RomDetector.isBrand("huawei") || RomDetector.isHuawei()) {
            this
        } else null
    }

    override fun getServiceType(): PushChannel {
        return PushChannel.HUAWEI
    }

    override fun initPush() {
        try {
            // The first six characters of the meta-data value are dropped. A value shorter than
            // six throws, the catch below logs it, and authPanel is then skipped.
            val appId: String = getAppId().substring(6)
            ErrorReporter.log("appId : $appId")

            authPanel()
        } catch (e: Exception) {
            ErrorReporter.logError("HWPushManager initPush error:$e")
        }
    }

    override fun unregisterToken() {
    }

    override fun getPushToken(): String {
        val type = getServiceType().channelName
        ErrorReporter.log("GetPushToken get type: ${type}Token")
        return KeyValueStore.getDefaultKV().getString("${type}Token", "")
    }

    @Throws(Exception::class)
    private fun getAppId(): String {
        // 从 meta-data 中读取 APP_ID
        var appId: String = AppGlobals.getMetaData("com.batman.huawei.client.appidKey")
        return appId
    }

    private fun authPanel() {
        val application = AppGlobals.getApplication()
        val panel = synchronized(AuthPanel::class.java) {
            AuthPanel(application)
        }
        val panelApplication = panel.application
        // 开启推送自动初始化
        val store = CardLabels.openPreferences(panelApplication)
        val autoInitEnabled = store.getBoolean("push_kit_auto_init_enabled")
        val preferences = store.preferences as SharedPreferences?
        preferences?.edit()?.putBoolean("push_kit_auto_init_enabled", true)?.commit()
        if (!autoInitEnabled) {
            f_2.s(panelApplication)
        }
        val token: String = InstanceIdClient.getInstance(AppGlobals.getApplication()).getToken("HCM")
        if (token.isNotEmpty()) {
            val oldToken = PushHelper.getPushToken(getServiceType().channelName)
            PushHelper.savePushToken(getServiceType().channelName, token)
            ErrorReporter.log("Get token finished, old token $oldToken, current token $token")
            // The upload marks a change when the new token differs from the one saved before it.
            PushRegistry.uploadToken(false, token != oldToken)
        }
    }
}
