/*
 * Meizu push receiver that reports notification arrivals and clicks, and refreshes the stored push
 * id when a registration status arrives. Arrivals and clicks both parse the message's self-defined
 * content as JSON, whose "extra" object carries the tracking value "c". Clicks also build a
 * JumpData from it and hand it to PushRegistry's channel callback before reporting. The other
 * callbacks either do nothing or only log.
 */
package com.lorvodex.batman.meizu

import android.content.Context
import app.push.route.PushRegistry
import app.push2.PushHelper
import app.push3.JumpData
import app.push3.PushChannel
import com.meizu.cloud.pushsdk.MzPushMessageReceiver
import com.meizu.cloud.pushsdk.PushManager
import com.meizu.cloud.pushsdk.handler.MzPushMessage
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus
import logging.ErrorReporter
import org.json.JSONObject

class MZPushReceiver: MzPushMessageReceiver() {

    /**
     * Tag used by this receiver's tagged log calls.
     */
    @JvmField
    val logTag = "MzPushMessageReceiver"

    /**
     * Raw messages, plain register callbacks and unregister results are ignored; tokens come
     * through onRegisterStatus instead.
     */
    override fun onMessage(context: Context, message: String) {}

    override fun onRegister(context: Context, pushid: String) {}

    override fun onPushStatus(context: Context, pushSwitchStatus: PushSwitchStatus) {
    }

    /**
     * 通知消息的回调方式，接收通知栏消息在此方法回调
     */
    override fun onNotificationArrived(context: Context?, message: MzPushMessage?) {
        ErrorReporter.logTagged(logTag, "onNotificationArrived title ${message?.title}" +
                "content ${message?.content} selfDefineContentString ${message?.selfDefineContentString}")
        // This stays empty when the message is null or its content cannot be parsed, and the
        // arrival is still reported in both cases.
        var track = ""
        if (message != null) {
            try {
                track = JSONObject(message.selfDefineContentString).getJSONObject("extra").optString("c") ?: ""
            } catch (e:Exception){
                ErrorReporter.logException(e)
            }
        }
        PushRegistry.reportPushArrived(track, message.toString(), PushChannel.MEIZU)

    }

    override fun onNotificationClicked(context: Context?, message: MzPushMessage?) {
        ErrorReporter.logTagged(logTag, "onNotificationClicked title ${message?.title}" +
                "content ${message?.content} selfDefineContentString ${message?.selfDefineContentString}")
        var type = PushChannel.MEIZU
        // With no message, the callback still runs with null jump data, and the click is reported
        // with a reason string.
        if (message==null) {
            PushRegistry.mChannelCreateCallback.U(context, null)
            PushRegistry.reportPushClick(null, type, "MzPushMessage is null")
            return
        }
        try {
            val json = JSONObject(message.selfDefineContentString)
            // Example: content {"payload":"p","extra":{"label":"l","c":"t"}} gives label "l",
            // payload "p" and c "t", with empty cid and prop_id, because optString returns "" for
            // absent keys.
            val jumpData = JumpData(
                json.getJSONObject("extra").optString("label")?:"",
                json.optString("payload")?:"",
                json.getJSONObject("extra").optString("c")?:"",
                json.getJSONObject("extra").optString("cid")?:"",
                json.getJSONObject("extra").optString("prop_id")?:"",
                type
            )
            ErrorReporter.log("beforeJumpToTargetPage : $jumpData")
            PushRegistry.mChannelCreateCallback.U(context, jumpData)
            PushRegistry.reportPushClick(jumpData, type, null)
        }catch (e:Exception){
            PushRegistry.mChannelCreateCallback.U(context, null)
            PushRegistry.reportPushClick(null, type, e.message)
        }
    }

    /**
     * 通知栏消息删除事件
     */
    override fun onNotificationDeleted(context: Context?, message: MzPushMessage?) {
        ErrorReporter.logTagged(logTag, "onNotificationDeleted title ${message?.title}" +
                "content ${message?.content} selfDefineContentString ${message?.selfDefineContentString}")
    }

    /**
     * 注册状态回调，在此获取 pushid 并上报
     */
    override fun onRegisterStatus(context: Context, registerStatus: RegisterStatus) {
        ErrorReporter.logTagged(logTag, "onRegisterStatus $registerStatus ${context.packageName}")
        // The id is read from the SDK rather than taken from registerStatus, then saved under
        // "meizu" and uploaded with a changed flag.
        val token = PushManager.getPushId(context)
        val oldToken = PushHelper.getPushToken("meizu")
        PushHelper.savePushToken("meizu", token)
        PushRegistry.uploadToken(false, token != oldToken)
    }

    override fun onUnRegister(context: Context, success: Boolean) {}

    override fun onSubTagsStatus(context: Context, subTagsStatus: SubTagsStatus) {
        ErrorReporter.logTagged(logTag, "onSubTagsStatus $subTagsStatus")
    }
    override fun onSubAliasStatus(context: Context, subAliasStatus: SubAliasStatus) {
        ErrorReporter.logTagged(logTag, "onSubAliasStatus $subAliasStatus")
    }

    override fun onUpdateNotificationBuilder(builder: PushNotificationBuilder?) {}

    override fun onUnRegisterStatus(context: Context, unRegisterStatus: UnRegisterStatus) {
        ErrorReporter.logTagged(logTag, "onUnRegisterStatus $unRegisterStatus")
    }
}
