// Stands in for Xiaomi MiPush's MessageHandleService (com.xiaomi.mipush.sdk, not served): it delivers the
// messages that PushMessageHandler hands over to the app's PushMessageReceiver as the
// com.xiaomi.mipush.RECEIVE_MESSAGE broadcast inside the app's package.
package com.xiaomi.mipush.sdk

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class MessageHandleService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            val message = Intent(intent)
            message.component = null
            message.action = "com.xiaomi.mipush.RECEIVE_MESSAGE"
            message.setPackage(packageName)
            sendBroadcast(message)
        }
        stopSelf(startId)
        return START_NOT_STICKY
    }
}
