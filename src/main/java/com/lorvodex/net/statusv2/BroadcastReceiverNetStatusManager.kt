/*
 * Nests a BroadcastReceiver subclass, whose onReceive Android calls with each broadcast's context
 * and intent.
 */
package com.lorvodex.net.statusv2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class BroadcastReceiverNetStatusManager {

    class InnerNetStatusBroadcastReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
        }
    }
}
