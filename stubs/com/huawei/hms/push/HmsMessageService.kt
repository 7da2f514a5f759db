// Stands in for Huawei HMS Push Kit's HmsMessageService (com.huawei.hms:push): the service the HMS
// core starts to hand the app a new token. Only the member the app overrides is here.
package com.huawei.hms.push

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class HmsMessageService : Service() {
    /** A new token from the HMS push server (the stand-in: standin.push.VendorPushCenter). */
    open fun onNewToken(token: String?) {}

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.getStringExtra(EXTRA_TOKEN)?.let { onNewToken(it) }
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        /** The extra of the start intent that carries a delivered token. */
        const val EXTRA_TOKEN = "push_token"
    }
}
