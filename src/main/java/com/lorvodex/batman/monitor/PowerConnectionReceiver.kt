package com.lorvodex.batman.monitor

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Registered by PushInitAction for power connected/disconnected: keeps whether the device is
 * charging, for the push library to read.
 */
class PowerConnectionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            Intent.ACTION_POWER_CONNECTED -> charging = true
            Intent.ACTION_POWER_DISCONNECTED -> charging = false
        }
    }

    companion object {
        @Volatile
        @JvmStatic
        var charging: Boolean = false
    }
}
