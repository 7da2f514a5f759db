package com.dorvavel.aura

import android.content.Context

class DelayedTagLogger(
    val kind: Int,
    val context: Context,
    val value: String,
) {
    // Waits briefly, then passes the chosen override as "<name>=<value>".
    suspend fun run() {
        kotlinx.coroutines.delay(1200)
        // Kind 0 selects the tenant override and 1 selects uba. Any other value falls through to
        // gateway.
        when (kind) {
            0 -> restartApp(context, "tenant=$value")
            1 -> restartApp(context, "uba=$value")
            else -> restartApp(context, "gateway=$value")
        }
    }
}
