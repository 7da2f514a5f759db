// Stands in for Meizu Flyme push's PushManager (com.meizu.flyme.internet:push-internal): registration
// with the app id and key asks the push server (the stand-in: standin.push.VendorPushCenter) for the
// app's push id, then tells the app's MzPushMessageReceiver with a register-feedback broadcast.
package com.meizu.cloud.pushsdk

import android.content.Context
import android.content.Intent
import standin.push.VendorPushCenter

object PushManager {
    const val ACTION_REGISTER_FEEDBACK = "com.meizu.flyme.push.intent.REGISTER.FEEDBACK"

    @JvmStatic
    fun register(context: Context, appId: String, appKey: String) {
        if (appId.isEmpty() || appKey.isEmpty()) return
        val pushId = VendorPushCenter.register("meizu", context.packageName)
        context.sendBroadcast(
            Intent(ACTION_REGISTER_FEEDBACK).setPackage(context.packageName)
                .putExtra(MzPushMessageReceiver.EXTRA_TYPE, "register")
                .putExtra("push_id", pushId),
        )
    }

    /** The app's push id, or null before it registered. */
    @JvmStatic
    fun getPushId(context: Context): String? = VendorPushCenter.tokenOf("meizu", context.packageName)
}
