/*
 * HMS message service that, on a non-empty new token, logs it, saves it under "huawei" and asks
 * PushRegistry to upload it, flagging whether it changed.
 */
package com.lorvodex.batman.huawei

import app.push.route.PushRegistry
import app.push2.PushHelper
import com.huawei.hms.push.HmsMessageService
import logging.ErrorReporter

class HWHmsMessageService : HmsMessageService() {

    override fun onNewToken(token: String?) {
        if (!token.isNullOrEmpty()) {
            ErrorReporter.logTagged("HWHmsMessageService", "Get token and belongId successful, token = $token current")
            val oldToken = PushHelper.getPushToken("huawei")
            PushHelper.savePushToken("huawei", token)
            PushRegistry.uploadToken(false, token != oldToken)
        }
    }

}
