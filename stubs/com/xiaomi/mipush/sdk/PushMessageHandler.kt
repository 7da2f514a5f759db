// Stands in for Xiaomi MiPush's PushMessageHandler (com.xiaomi.mipush.sdk, not served): the service the
// MiPush core starts with each message for the app; it hands the message on to MessageHandleService,
// which runs in the same process (the manifest checks in app.support.AppHelpers require that).
package com.xiaomi.mipush.sdk

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class PushMessageHandler : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            val forward = Intent(intent)
            forward.setClass(this, MessageHandleService::class.java)
            startService(forward)
        }
        stopSelf(startId)
        return START_NOT_STICKY
    }
}
