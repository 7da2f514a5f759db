/*
 * Meizu vendor push channel, offered on Meizu-brand or Flyme devices. Init registers with the
 * Meizu SDK using an id and key from meta-data, and the token is read straight from the SDK.
 */
package com.lorvodex.batman.meizu

import com.meizu.cloud.pushsdk.PushManager
import com.meizu.cloud.pushsdk.util.MzSystemUtils
import androidx.annotation.Keep
import app.device.RomDetector
import app.meta.AppGlobals
import app.push3.PushChannel
import logging.ErrorReporter
import pushservice.PushService

/**
 * @description: batman魅族手机厂商推送
 */
@Keep
class MeizuPushService : PushService {
    override fun newControlStrategies(): Int {
        return -11232
    }

    override fun fetchPushServiceOrNull(): PushService? {
        ErrorReporter.log("MeizuPushService fetchPushServiceOrNull")
        return if (RomDetector.isBrand("meizu") || RomDetector.isFlyme()) {
            this
        } else null
    }

    override fun getServiceType(): PushChannel {
        return PushChannel.MEIZU
    }

    override fun initPush() {
        // Registration also requires the SDK's own Meizu brand check, so on a Flyme device that
        // fails it, init does nothing.
        if (MzSystemUtils.isBrandMeizu(AppGlobals.getApplication())) {
            // The first six characters of each meta-data value are dropped before registering.
            val appId: String = AppGlobals.getMetaData("com.batman.meizu.push.app_id").substring(6)
            val appKey: String = AppGlobals.getMetaData("com.batman.meizu.push.api_key").substring(6)
            PushManager.register(AppGlobals.getApplication(), appId, appKey)
        }
    }

    override fun unregisterToken() {
    }

    override fun getPushToken(): String {
        return PushManager.getPushId(AppGlobals.getApplication()) ?: ""
    }

}
