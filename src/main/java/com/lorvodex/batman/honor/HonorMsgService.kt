/*
 * Receives Honor push token refreshes, stores each non-empty token under "honor" and asks
 * PushRegistry to upload it.
 */
package com.lorvodex.batman.honor

import app.push.route.PushRegistry
import app.push2.PushHelper
import com.hihonor.push.sdk.HonorMessageService
import logging.ErrorReporter

class HonorMsgService : HonorMessageService() {

    override fun onNewToken(token: String?) {
        ErrorReporter.log("Honor token = $token")
        if (!token.isNullOrEmpty()) {
            ErrorReporter.log("Get token and belongId successful, token = $token")
            val oldToken = PushHelper.getPushToken("honor")
            PushHelper.savePushToken("honor", token)
            // The second argument is true only when the new token differs from the one stored
            // before saving.
            PushRegistry.uploadToken(false, token != oldToken)
        }
    }
}
