// Stands in for Meizu Flyme push's MzPushMessageReceiver: the receiver the Flyme push core reports to.
// Here the reports are broadcasts whose "type" extra is "register" (push_id), "unregister" (success),
// "message" (message), "arrived", "clicked" or "deleted" (title, content, self_define_content).
package com.meizu.cloud.pushsdk

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.meizu.cloud.pushsdk.handler.MzPushMessage
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus

abstract class MzPushMessageReceiver : BroadcastReceiver() {
    abstract fun onMessage(context: Context, message: String)
    abstract fun onRegister(context: Context, pushid: String)
    abstract fun onPushStatus(context: Context, pushSwitchStatus: PushSwitchStatus)
    open fun onNotificationArrived(context: Context?, message: MzPushMessage?) {}
    open fun onNotificationClicked(context: Context?, message: MzPushMessage?) {}
    open fun onNotificationDeleted(context: Context?, message: MzPushMessage?) {}
    abstract fun onRegisterStatus(context: Context, registerStatus: RegisterStatus)
    abstract fun onUnRegister(context: Context, success: Boolean)
    abstract fun onSubTagsStatus(context: Context, subTagsStatus: SubTagsStatus)
    abstract fun onSubAliasStatus(context: Context, subAliasStatus: SubAliasStatus)
    open fun onUpdateNotificationBuilder(builder: PushNotificationBuilder?) {}
    abstract fun onUnRegisterStatus(context: Context, unRegisterStatus: UnRegisterStatus)

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.getStringExtra(EXTRA_TYPE)) {
            "register" -> {
                val pushId = intent.getStringExtra("push_id") ?: ""
                onRegister(context, pushId)
                onRegisterStatus(context, RegisterStatus(if (pushId.isEmpty()) "110000" else "200", pushId))
            }
            "unregister" -> {
                val success = intent.getBooleanExtra("success", false)
                onUnRegister(context, success)
                onUnRegisterStatus(context, UnRegisterStatus(if (success) "200" else "110000", success))
            }
            "message" -> onMessage(context, intent.getStringExtra("message") ?: "")
            "arrived" -> onNotificationArrived(context, message(intent))
            "clicked" -> onNotificationClicked(context, message(intent))
            "deleted" -> onNotificationDeleted(context, message(intent))
        }
    }

    private fun message(intent: Intent) = MzPushMessage(
        intent.getStringExtra("title"),
        intent.getStringExtra("content"),
        intent.getStringExtra("self_define_content"),
    )

    companion object {
        const val EXTRA_TYPE = "type"
    }
}
