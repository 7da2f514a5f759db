// Stands in for Honor Push's HonorMessageService (com.hihonor.mcs:push): the service the Honor push
// core starts to hand the app a new token. Only the member the app overrides is here.
package com.hihonor.push.sdk

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class HonorMessageService : Service() {
    /** A new token from the Honor push server (the stand-in: standin.push.VendorPushCenter). */
    open fun onNewToken(token: String?) {}

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.getStringExtra(EXTRA_TOKEN)?.let { onNewToken(it) }
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        const val EXTRA_TOKEN = "push_token"
    }
}
