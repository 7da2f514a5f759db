/*
 * Handles callbacks from the Xiaomi push SDK and forwards them to PushRegistry. When a
 * notification arrives, the arrival is reported with the extra "c" and a Gson-based form of the
 * message. When a notification is clicked, a JumpData is built from the message extras and
 * content, handed to mChannelCreateCallback.U, and then reported as a click. When registration
 * succeeds, the SDK token from PushGlobals is compared with the stored "mi" token before the new
 * one is saved, and the upload is told whether the token changed.
 */
package com.lorvodex.batman.xiaomi

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.h
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver
import app.push.route.PushRegistry
import app.push2.PushHelper
import app.task.PushGlobals
import app.push3.JumpData
import app.push3.PushChannel
import logging.ErrorReporter

class MIPushReceiver : PushMessageReceiver() {
    val logTag = "MIPushReceiver"

    /**
     * Each branch matches one command name, reads its result code and returns at once, so at most
     * one branch runs; a command that matches none falls through to the end.
     */
    override fun onCommandResult(context: Context?, miPushCommandMessage: MiPushCommandMessage) {
        val command = miPushCommandMessage.command
        val arguments = miPushCommandMessage.commandArguments
        // The size checks mean a null or empty argument array gives null instead of an index
        // error; with one argument, cmdArg1 is set and cmdArg2 stays null.
        val cmdArg1 = if (arguments != null && arguments.size > 0) arguments[0] else null
        val cmdArg2 = if (arguments != null && arguments.size > 1) arguments[1] else null

        if ("register" == command) {
            val resultCode = miPushCommandMessage.resultCode
            return
        }

        if ("set-alias" == command) {
            val resultCode = miPushCommandMessage.resultCode
            return
        }

        if ("unset-alias" == command) {
            val resultCode = miPushCommandMessage.resultCode
            return
        }

        if ("subscribe-topic" == command) {
            val resultCode = miPushCommandMessage.resultCode
            return
        }

        if ("unsubscibe-topic" == command) {
            val resultCode = miPushCommandMessage.resultCode
            return
        }

        if ("accept-time" == command) {
            val resultCode = miPushCommandMessage.resultCode
            return
        }
    }

    override fun onNotificationMessageArrived(context: Context?, miPushMessage: MiPushMessage) {
        ErrorReporter.log("onNotificationMessageArrived message:$miPushMessage")
        // A missing extra map and a missing "c" key both give an empty string, so the report
        // always gets a non-null id.
        val cid = miPushMessage.extra?.get("c") ?: ""
        // The arrival is reported before topic or alias is checked, so every arrival is reported
        // whichever branch follows.
        PushRegistry.reportPushArrived(cid, Gson().h(miPushMessage), PushChannel.XIAOMI)
        if (!TextUtils.isEmpty(miPushMessage.topic)) {

        } else if (!TextUtils.isEmpty(miPushMessage.alias)) {

        }
    }

    override fun onNotificationMessageClicked(context: Context?, message: MiPushMessage?) {
        ErrorReporter.log("onNotificationMessageClicked message:$message")
        val serviceType = PushChannel.XIAOMI
        if (message != null) {
            if (!TextUtils.isEmpty(message.topic)) {

            } else if (!TextUtils.isEmpty(message.alias)) {

            }
            // The fields are label, content, c, cid and prop_id, in that order, and each missing
            // value becomes an empty string.
            val pushData = JumpData(
                message.extra?.get("label") ?: "",
                message.content ?: "",
                message.extra?.get("c") ?: "",
                message.extra?.get("cid") ?: "",
                message.extra?.get("prop_id") ?: "",
                pushType = PushChannel.XIAOMI
            )

            ErrorReporter.log("beforeJumpToTargetPage : $pushData")
            // The callback runs before the click report, so the report comes after the jump
            // attempt.
            PushRegistry.mChannelCreateCallback.U(context, pushData)
            PushRegistry.reportPushClick(pushData, PushChannel.XIAOMI, null)
        } else {
            // A null message still reaches the callback, as null, and is reported as a click with
            // an error text.
            PushRegistry.mChannelCreateCallback.U(context, null)
            PushRegistry.reportPushClick(null, PushChannel.XIAOMI, "MiPushMessage is null")
        }
    }

    override fun onReceivePassThroughMessage(context: Context?, message: MiPushMessage?) {
        // With a null message the safe calls pass null, which TextUtils.isEmpty treats as empty,
        // so neither branch is taken.
        if (!TextUtils.isEmpty(message?.topic)) {

        } else if (!TextUtils.isEmpty(message?.alias)) {

        }
    }

    override fun onReceiveRegisterResult(context: Context?, miPushCommandMessage: MiPushCommandMessage) {

        val command = miPushCommandMessage.command
        val arguments = miPushCommandMessage.commandArguments
        val cmdArg1 = if (arguments != null && arguments.size > 0) arguments[0] else null
        val cmdArg2 = if (arguments != null && arguments.size > 1) arguments[1] else null
        // Only a successful "register" (result code 0) that has a context goes on; every other
        // result is ignored.
        if ("register" == command && context != null && miPushCommandMessage.resultCode == 0L) {
            ErrorReporter.logWithTag(logTag,"MI用户注册成功")
            val newToken = PushGlobals.getToken(context)
            // The stored token is read before it is overwritten at the next save, so the
            // comparison sees the previous value.
            val oldToken = PushHelper.getPushToken("mi")
            ErrorReporter.logWithTag(logTag, "old Token: $oldToken new Token $newToken")
            PushHelper.savePushToken("mi", newToken)
            // The second argument is false when the SDK token equals the stored one, for example
            // on a repeat registration that returns the same token.
            PushRegistry.uploadToken(false, newToken != oldToken)
        }
    }
}
