// Stands in for Meizu push's MinSdkChecker (com.meizu.cloud.pushsdk.util, not served): the platform checks
// its network code makes.
package com.meizu.cloud.pushsdk.util

import android.os.Build

object MinSdkChecker {
    /** Notification channels exist from Android 8.0 (API 26). */
    @JvmStatic fun isSupportNotificationChannel(): Boolean = Build.VERSION.SDK_INT >= 26
}
