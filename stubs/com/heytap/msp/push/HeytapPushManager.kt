// Stands in for OPPO/HeyTap push's HeytapPushManager.register (called by the app under the name
// registerPush): registration with the app's key and secret, the result going to the callback.
package com.heytap.msp.push

import android.content.Context
import com.heytap.msp.push.callback.ICallBackResultService
import oppoclient.OppoPushClient
import oppoconfig.OppoPushConfig

object HeytapPushManager {
    @JvmStatic
    fun registerPush(context: Context, appKey: String, appSecret: String, callback: ICallBackResultService) {
        if (!OppoPushConfig.pushEnabled || !OppoPushConfig.registerEnabled) return
        val client = OppoPushClient.manager
        client.initSdk(context)
        client.register(appKey, appSecret, callback)
    }
}
