// Names: androidx.core notifications (androidx.core.app) under the made-up package `c4`.
package c4

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

typealias g_2 = NotificationCompat.Builder

/** `k_2(context)` / `NotificationManagerWrapper(context)`: NotificationManagerCompat.from(context). */
fun k_2(context: Context): NotificationManagerCompat = NotificationManagerCompat.from(context)
fun NotificationManagerWrapper(context: Context): NotificationManagerCompat = NotificationManagerCompat.from(context)

/** The shrunk field for the wrapped NotificationManager; the compat answers the same calls. */
val NotificationManagerCompat.a: NotificationManagerCompat get() = this
val NotificationManagerCompat.notificationManager: NotificationManagerCompat get() = this

/** The builder's channel id (shrunk field `m`). */
var NotificationCompat.Builder.m: String?
    get() = build().channelId
    set(value) { if (value != null) setChannelId(value) }

/** ViewCompat's content capture lookup (`c` = getContentCaptureSession; null below API 29). */
object b_2 {
    @JvmStatic fun c(view: android.view.View): androidx.core.view.contentcapture.ContentCaptureSessionCompat? =
        androidx.core.view.ViewCompat.getContentCaptureSession(view)
}
