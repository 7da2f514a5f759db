// Stands in for Xiaomi MiPush's registration (MiPushClient.registerPush with the app id and key): the
// MiPush server (the stand-in: standin.push.VendorPushCenter) issues the registration id, which is
// reported to the app's PushMessageReceiver as a "register" result. The first argument is the kind of
// job of the merged runnable the app names (29: registration).
package com.xiaomi.mipush.sdk

import android.content.Intent
import app.task.PushGlobals
import standin.push.VendorPushCenter

class MiPushRegisterTask(private val kind: Int, private val appId: String, private val appKey: String) : Runnable {
    override fun run() {
        if (kind != 29) return
        val context = PushGlobals.appContext
        val intent = Intent(ACTION_RECEIVE_MESSAGE).setPackage(context.packageName).putExtra("type", "register")
        if (appId.isEmpty() || appKey.isEmpty()) {
            intent.putExtra("result_code", 70000001L)
        } else {
            intent.putExtra("result_code", 0L).putExtra("reg_id", VendorPushCenter.register("mi", context.packageName))
        }
        context.sendBroadcast(intent)
    }

    companion object {
        const val ACTION_RECEIVE_MESSAGE = "com.xiaomi.mipush.RECEIVE_MESSAGE"
    }
}
