// Stands in for Xiaomi MiPush's client statics (MiPushClient: the application context it keeps, its
// argument check, and getRegId, the app's registration id as the MiPush server issued it; the stand-in
// server is standin.push.VendorPushCenter).
package app.task

import android.content.Context
import standin.push.VendorPushCenter

object PushGlobals {
    @JvmStatic lateinit var appContext: Context

    @JvmStatic
    fun checkNotNull(value: Any?, name: String) {
        if (value == null) throw IllegalArgumentException("param $name is not nullable")
    }

    /** The registration id of the app, or null before MiPush registered it. */
    @JvmStatic
    fun getToken(context: Context): String? = VendorPushCenter.tokenOf("mi", context.packageName)
}
