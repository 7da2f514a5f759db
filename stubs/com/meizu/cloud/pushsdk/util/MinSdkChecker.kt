// Stands in for Meizu push's MinSdkChecker (com.meizu.cloud.pushsdk.util, not served): the platform checks
// its network code makes.
package com.meizu.cloud.pushsdk.util

import android.os.Build

object MinSdkChecker {
    /** Notification channels exist from Android 8.0 (API 26). */
    @JvmStatic fun isSupportNotificationChannel(): Boolean = Build.VERSION.SDK_INT >= 26

    /** Notification.Builder with big styles exists from Android 4.1 (API 16). */
    @JvmStatic fun isSupportNotificationBuild(): Boolean = Build.VERSION.SDK_INT >= 16

    /** Flyme's video notifications: only a Flyme build shows them (guess: the stand-in reads the build's display id). */
    @JvmStatic fun isSupportVideoNotification(): Boolean = Build.DISPLAY.lowercase().startsWith("flyme")
}
