// Stands in for vivo push's OpenClientPushMessageReceiver (com.vivo.push:sdk): the receiver the vivo
// push core sends the app's registration id (c) and pass-through messages (a) to, here as broadcasts
// with a "command" extra ("register" with "reg_id", or "transmission").
package com.vivo.push.sdk

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

abstract class OpenClientPushMessageReceiver : BroadcastReceiver() {
    /** The registration id (token) from the vivo push server. */
    abstract fun c(regId: String?)

    /** A pass-through message arrived. */
    abstract fun a()

    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.getStringExtra(EXTRA_COMMAND)) {
            "register" -> c(intent.getStringExtra(EXTRA_REG_ID))
            "transmission" -> a()
        }
    }

    companion object {
        const val EXTRA_COMMAND = "command"
        const val EXTRA_REG_ID = "reg_id"
    }
}
