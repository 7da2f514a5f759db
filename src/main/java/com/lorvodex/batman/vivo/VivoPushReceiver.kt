/*
 * Handles vivo push receiver callbacks. c saves a non-null registration id as the vivo token, then
 * uploads it, passing whether it changed from the stored token. a only logs the transmission
 * message.
 */
package com.lorvodex.batman.vivo

import com.vivo.push.sdk.OpenClientPushMessageReceiver
import logging.ErrorReporter
import app.push2.PushHelper
import app.push.route.PushRegistry as TokenUploader

class VivoPushReceiver : OpenClientPushMessageReceiver() {

    override fun c(regId: String?) {
        ErrorReporter.log("registerId $regId,")
        regId?.let {
            val oldToken = PushHelper.getPushToken("vivo")
            ErrorReporter.log("oldToken $oldToken, token $regId")
            PushHelper.savePushToken("vivo", regId)
            TokenUploader.uploadToken(false, regId != oldToken)
        }
    }

    override fun a() {
        ErrorReporter.log("onTransmissionMessage")
    }
}
