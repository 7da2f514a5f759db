// Stands in for OPPO/HeyTap push's CompatibleDataMessageCallbackService (com.heytap.msp:push): the service the HeyTap push core binds
// to deliver data messages. The app only declares a subclass of it in its manifest.
package com.heytap.msp.push.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class CompatibleDataMessageCallbackService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
