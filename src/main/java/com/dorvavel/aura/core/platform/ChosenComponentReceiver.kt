package com.dorvavel.aura.core.platform

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import dispatch.HandlerHost

class ChosenComponentReceiver(
    val host: HandlerHost,
    val callback: (ComponentName) -> Unit,
) : BroadcastReceiver() {
    /**
     * One-shot receiver: unregistering is posted to the host handler, so it runs after onReceive
     * returns.
     */
    override fun onReceive(receiverContext: Context, intent: Intent) {
        (host.handler as Handler).post {
            receiverContext.unregisterReceiver(this@ChosenComponentReceiver)
        }
        // The typed overload exists from Android 13; older versions need the deprecated untyped
        // one.
        val component = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                Intent.EXTRA_CHOSEN_COMPONENT,
                ComponentName::class.java,
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)
        }

        // Without a chosen component the callback is never invoked.
        if (component != null) {
            (host.handler as Handler).post {
                callback(component)
            }
        }
    }
}
