// Stands in for Xiaomi MiPush's NetworkStatusReceiver: the connectivity receiver the MiPush client
// registers once; a() tells whether one is registered already.
package com.xiaomi.push.service.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class NetworkStatusReceiver(@Suppress("UNUSED_PARAMETER") owner: Any?) : BroadcastReceiver() {
    init {
        registered = true
    }

    override fun onReceive(context: Context?, intent: Intent?) {}

    companion object {
        @Volatile private var registered = false

        @JvmStatic fun a(): Boolean = registered
    }
}
