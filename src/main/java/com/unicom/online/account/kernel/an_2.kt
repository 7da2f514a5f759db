// The app's own merged helper under a shrunk name (not the China Unicom SDK): b(context) is
// ProfileInstallerInitializer.installAfterDelay, which is not public in profileinstaller.
@file:Suppress("ClassName")

package com.unicom.online.account.kernel

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.longlink.client.StartupTask
import java.util.Random

object an_2 {
    /**
     * Writes the app's baseline profile in the background 5 to 6 s after now (StartupTask 3, on
     * the main looper's handler), so the write stays off the app's start.
     */
    @JvmStatic
    fun b(context: Context) {
        val delayMs = 5000L + Random().nextInt(1000)
        Handler(Looper.getMainLooper()).postDelayed(StartupTask(context.applicationContext ?: context, 3), delayMs)
    }
}
