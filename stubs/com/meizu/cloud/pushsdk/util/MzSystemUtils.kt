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

    /** Whether the device is a Flyme watch (its build characteristics name a watch). */
    @JvmStatic
    fun isWatch(): Boolean {
        val characteristics = try {
            Class.forName("android.os.SystemProperties").getMethod("get", String::class.java, String::class.java)
                .invoke(null, "ro.build.characteristics", "") as String
        } catch (e: Exception) {
            ""
        }
        return characteristics.contains("watch")
    }

    /** The installed version name of [packageName], or "" when it is not installed. */
    @JvmStatic
    fun getAppVersionName(context: Context, packageName: String): String = try {
        context.packageManager.getPackageInfo(packageName, 0).versionName ?: ""
    } catch (e: Exception) {
        ""
    }

    /** The package that runs the Flyme push service: the cloud package when it is installed, else this app. */
    @JvmStatic
    fun getMzPushServicePackageName(context: Context): String =
        if (getAppVersionName(context, "com.meizu.cloud").isNotEmpty()) "com.meizu.cloud" else context.packageName

    /** Whether dotted version [version] is at least [minimum] ("4.6.1" against "4.5.7" is true). */
    @JvmStatic
    fun compareVersion(version: String, minimum: String): Boolean {
        val a = version.split('.').map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
        val b = minimum.split('.').map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return x > y
        }
        return true
    }

    /** The folder for the push SDK's documents (activity archives): the app's own Documents folder. */
    @JvmStatic
    fun getDocumentsPath(context: Context): String =
        (context.getExternalFilesDir(android.os.Environment.DIRECTORY_DOCUMENTS) ?: context.filesDir).path
}
