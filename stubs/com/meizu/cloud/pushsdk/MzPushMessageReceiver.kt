// Stands in for Meizu Flyme push's MzPushMessageReceiver: the receiver the Flyme push core reports to.
// Here the reports are broadcasts whose "type" extra is "register" (push_id), "unregister" (success),
// "message" (message), "arrived", "clicked" or "deleted" (title, content, self_define_content). Before it reports an
// arrival it shows the notification as the SDK does: the receiver updates the SDK's builder, the message picks the SDK's
// styled notification (app.notification.push.StyledPushNotification: an expandable picture when "expandable_image_url"
// is given, else expandable text from "expandable_text"), and a tap comes back as "clicked".
package com.meizu.cloud.pushsdk

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.notification.push.StyledPushNotification
import com.meizu.cloud.pushsdk.handler.MessageV3
import com.meizu.cloud.pushsdk.handler.MzPushMessage
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder
import com.meizu.cloud.pushsdk.notification.model.NotificationStyle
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
            "arrived" -> {
                show(context, intent)
                onNotificationArrived(context, message(intent))
            }
            "clicked" -> onNotificationClicked(context, message(intent))
            "deleted" -> onNotificationDeleted(context, message(intent))
        }
    }

    private fun show(context: Context, intent: Intent) {
        val pushBuilder = PushNotificationBuilder()
        onUpdateNotificationBuilder(pushBuilder)
        val style = NotificationStyle(intent.getStringExtra("expandable_text"), intent.getStringExtra("expandable_image_url"))
        val message = MessageV3(intent.getStringExtra("title"), context.packageName, style)
        val styled = StyledPushNotification(context, pushBuilder, if (style.expandableImageUrl.isNullOrEmpty()) 1 else 0)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Push", NotificationManager.IMPORTANCE_DEFAULT))
        }
        val id = (intent.getStringExtra("self_define_content") ?: message.title ?: "").hashCode()
        val click = Intent(intent).setClass(context, javaClass).putExtra(EXTRA_TYPE, "clicked")
        val builder = Notification.Builder(context, CHANNEL_ID)
            .setSmallIcon(pushBuilder.statusBarIcon.takeIf { it != 0 } ?: android.R.drawable.stat_notify_chat)
            .setContentTitle(message.title)
            .setContentText(intent.getStringExtra("content"))
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getBroadcast(context, id, click, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        styled.applyExpandableStyle(builder, message)
        val notification = builder.build()
        styled.decorateNotification(notification, message)
        manager.notify(id, notification)
    }

    private fun message(intent: Intent) = MzPushMessage(
        intent.getStringExtra("title"),
        intent.getStringExtra("content"),
        intent.getStringExtra("self_define_content"),
    )

    companion object {
        const val EXTRA_TYPE = "type"
        const val CHANNEL_ID = "mz_push"
    }
}
