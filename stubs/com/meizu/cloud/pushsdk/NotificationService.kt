// Stands in for Meizu Flyme push's NotificationService (not served): the SDK's service that shows
// push notifications; the app only passes it on as a Context (to the statistics tracker).
package com.meizu.cloud.pushsdk

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class NotificationService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
