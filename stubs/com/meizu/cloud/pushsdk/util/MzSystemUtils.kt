// Stands in for Meizu Flyme push's MzSystemUtils: whether the device is a Meizu one.
package com.meizu.cloud.pushsdk.util

import android.content.Context
import android.os.Build

object MzSystemUtils {
    @JvmStatic
    fun isBrandMeizu(context: Context): Boolean =
        Build.BRAND.equals("meizu", ignoreCase = true) || Build.MANUFACTURER.equals("meizu", ignoreCase = true) ||
            Build.DISPLAY.lowercase().startsWith("flyme")

    /** Whether the device is an overseas (non-China) Flyme build: its region property is set and not "cn". */
    @JvmStatic
    fun isOverseas(): Boolean {
        val region = try {
            Class.forName("android.os.SystemProperties").getMethod("get", String::class.java, String::class.java)
                .invoke(null, "ro.meizu.locale.region", "") as String
        } catch (e: Exception) {
            ""
        }
        return region.isNotEmpty() && !region.equals("cn", ignoreCase = true)
    }
}
