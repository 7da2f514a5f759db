// Stands in for Huawei HMS's HmsInstanceId (com.huawei.hms:base): getToken asks the HMS push server
// (the stand-in: standin.push.VendorPushCenter) for the app's token, registering it on the first call.
package instanceid

import android.content.Context
import standin.push.VendorPushCenter

class InstanceIdClient private constructor(private val context: Context) {
    /** The token of this app for [scope] ("HCM"), issued by the push server. */
    fun getToken(scope: String): String = VendorPushCenter.register("huawei", context.packageName)

    companion object {
        @JvmStatic
        fun getInstance(context: Context): InstanceIdClient = InstanceIdClient(context.applicationContext ?: context)
    }
}
