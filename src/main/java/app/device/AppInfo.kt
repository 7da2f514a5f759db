package app.device

import android.content.Context
import android.content.pm.PackageManager

/** The app's version as the package manager reports it, and a hex helper. */
object AppInfo {
    /** The version code of the app's package, 0 when the package manager does not know it. */
    @JvmStatic fun getVersionCode(context: Context): Int = try {
        @Suppress("DEPRECATION")
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode
    } catch (e: PackageManager.NameNotFoundException) {
        0
    }

    /** The version name of the app's package, null when there is none. */
    @JvmStatic fun getVersionName(context: Context): String? = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    /** The version name, empty when there is none. */
    @JvmStatic fun versionName(context: Context): String = getVersionName(context) ?: ""

    /** The bytes as upper-case hex digits, two a byte. */
    @JvmStatic fun toHex(bytes: ByteArray): String {
        val digits = "0123456789ABCDEF"
        val out = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            val v = b.toInt() and 0xFF
            out.append(digits[v ushr 4]).append(digits[v and 0x0F])
        }
        return out.toString()
    }
}
