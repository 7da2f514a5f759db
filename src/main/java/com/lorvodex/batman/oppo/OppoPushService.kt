/*
 * Starts and manages push through the Oppo client when the device supports it. initPush reads two
 * metadata values, initialises the SDK, enables the push and register flags, then registers with
 * the heytap manager; any exception on that path is only logged. The token comes from the client
 * manager, and unregistering sends a command only when the client holds a context.
 */
package com.lorvodex.batman.oppo

import app.meta.AppGlobals
import app.callback.PlatformBridge
import capability.PushCapabilities
import marker.ServiceMarker
import oppoclient.OppoPushClient
import oppoconfig.OppoPushConfig
import pushservice.PushService
import app.push3.PushChannel
import com.heytap.msp.push.HeytapPushManager as CommonUtils
import logging.ErrorReporter

@ServiceMarker
class OppoPushService : PushService {

    override fun initPush() {
        val ctx = AppGlobals.application
        val oppoPushClient = OppoPushClient.manager
        if (oppoPushClient.isSupported(ctx)) {
            try {
                // Each metadata value has its first six characters dropped; a value shorter than
                // six throws StringIndexOutOfBoundsException, which is caught below and logged.
                val apiKey = AppGlobals.getMetaData("com.batman.oppo.push.api_key").let {
                    var key = it
                    it.let {
                        key = it.substring(6)
                    }
                    key
                }
                val appSecret = AppGlobals.getMetaData("com.batman.oppo.push.app_secret").let {
                    var key = it
                    it.let {
                        key = it.substring(6)
                    }
                    key
                }
                ErrorReporter.log("init oppo push sdk")
                // The SDK is initialised and both config flags are set before registerPush is
                // called.
                oppoPushClient.initSdk(AppGlobals.application)
                OppoPushConfig.pushEnabled = true
                OppoPushConfig.registerEnabled = true
                ErrorReporter.log("begin register")
                CommonUtils.registerPush(
                    AppGlobals.application, apiKey, appSecret, PlatformBridge()
                )
            } catch (th: Exception) {
                ErrorReporter.logException(th)
            }
        }
    }

    override fun fetchPushServiceOrNull(): PushService? {
        ErrorReporter.log("OppoPushService fetchPushServiceOrNull")
        return if (PushCapabilities.isSupported()) this else null
    }

    override fun getServiceType(): PushChannel {
        return PushChannel.OPPO
    }

    override fun getPushToken(): String {
        // Returns an empty string when the client has no token yet.
        return OppoPushClient.manager.pushToken ?: ""
    }

    override fun unregisterToken() {
        val oppoPushClient = OppoPushClient.manager
        val appCtx = oppoPushClient.context
        if (appCtx != null) {
            oppoPushClient.sendCommand(12290, null)
        } else {
            val innerBridge = oppoPushClient.bridge
            // Without a context no command is sent; the bridge, if present, receives a result
            // callback instead.
            innerBridge?.logCallbackResult(-2, AppGlobals.application.packageName, "")
        }
    }

    override fun newControlStrategies(): Int {
        return -11232
    }

}
