// Stands in for the Honor push SDK's availability check (not served): 0 when the device's Honor push
// service can be used. The stand-in token server (standin.push.VendorPushCenter) serves every device
// here, so the check gives 0.
package availability

import android.content.Context

object AppContextHolder {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun checkAvailability(context: Context): Int = 0
}
