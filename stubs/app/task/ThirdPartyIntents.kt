// Stands in for Xiaomi MiPush's service-intent helper (not served): an intent for the app's own MiPush
// service, and its sending, which on this host is a broadcast inside the app's package.
package app.task

import android.content.Context
import android.content.Intent

class ThirdPartyIntents private constructor(private val context: Context) {
    fun newIntent(): Intent = Intent().setPackage(context.packageName)

    fun send(intent: Intent) {
        context.sendBroadcast(intent)
    }

    companion object {
        @JvmStatic
        fun create(context: Context): ThirdPartyIntents = ThirdPartyIntents(context.applicationContext ?: context)
    }
}
