// Stands in for Xiaomi MiPush's PushMessageReceiver (com.xiaomi.mipush.sdk): the receiver the MiPush
// core sends registration results and messages to. Here they come as broadcasts whose "type" extra is
// "register" (with "result_code", "reg_id"), "arrived", "clicked" or "pass_through" (with "content"
// and the message's extras as "extra_<key>").
package com.xiaomi.mipush.sdk

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

abstract class PushMessageReceiver : BroadcastReceiver() {
    open fun onCommandResult(context: Context?, miPushCommandMessage: MiPushCommandMessage) {}
    open fun onNotificationMessageArrived(context: Context?, miPushMessage: MiPushMessage) {}
    open fun onNotificationMessageClicked(context: Context?, message: MiPushMessage?) {}
    open fun onReceivePassThroughMessage(context: Context?, message: MiPushMessage?) {}
    open fun onReceiveRegisterResult(context: Context?, miPushCommandMessage: MiPushCommandMessage) {}

    override fun onReceive(context: Context?, intent: Intent?) {
        intent ?: return
        when (intent.getStringExtra("type")) {
            "register" -> {
                val result = MiPushCommandMessage("register", listOfNotNull(intent.getStringExtra("reg_id")), intent.getLongExtra("result_code", 0L))
                onReceiveRegisterResult(context, result)
                onCommandResult(context, result)
            }
            "arrived" -> onNotificationMessageArrived(context, message(intent))
            "clicked" -> onNotificationMessageClicked(context, message(intent))
            "pass_through" -> onReceivePassThroughMessage(context, message(intent))
        }
    }

    private fun message(intent: Intent): MiPushMessage {
        val extras = intent.extras
        val extra = extras?.keySet()?.filter { it.startsWith("extra_") }
            ?.associate { it.removePrefix("extra_") to (extras.getString(it) ?: "") }
        return MiPushMessage(intent.getStringExtra("content"), extra, intent.getStringExtra("topic"), intent.getStringExtra("alias"))
    }
}
