// Stands in for the vendor push SDK's device check (not served) under its shrunk name `fn.b_2`.
package fn

import android.os.Build

object b_2 {
    /** True when the device's brand or manufacturer is the named vendor (case ignored). */
    @JvmStatic
    fun a(vendor: String): Boolean =
        vendor.equals(Build.BRAND, ignoreCase = true) || vendor.equals(Build.MANUFACTURER, ignoreCase = true)
}
