// Stands in for OPPO/HeyTap push's DataMessageCallbackService (com.heytap.msp:push): the service the HeyTap push core binds
// to deliver data messages. The app only declares a subclass of it in its manifest.
package com.heytap.msp.push.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class DataMessageCallbackService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
