package folding

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.push.route.PushChannelCallback
import app.push3.NotificationActions
import com.lorvodex.batman.notification.NotificationBroadcastReceiver
import java.util.Collections

/**
 * Push notifications folded under one summary notification. [showFolded] posts the summary listing
 * them; its button re-posts it ([updateFolded]) and dismissing it clears the list
 * (NotificationBroadcastReceiver).
 */
object FoldedNotificationHelper {
    const val SUMMARY_ID = 0x0F01D
    const val EXTRA_FOLDED = "notification_folded"

    /** One folded notification: its title and text. */
    data class FoldedNotification(val title: String, val text: String)

    @JvmField
    val foldedNotifications: MutableList<FoldedNotification> = Collections.synchronizedList(ArrayList())

    /** Posts the summary of the folded notifications (nothing while none is folded). */
    @JvmStatic
    fun showFolded(context: Context) {
        val items = synchronized(foldedNotifications) { foldedNotifications.toList() }
        val manager = NotificationManagerCompat.from(context)
        if (items.isEmpty()) {
            manager.cancel(SUMMARY_ID)
            return
        }
        val style = NotificationCompat.InboxStyle()
        items.takeLast(5).forEach { style.addLine("${it.title}: ${it.text}") }
        style.setSummaryText("${items.size}")
        val notification = NotificationCompat.Builder(context, PushChannelCallback.NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(context.applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.stat_notify_chat)
            .setContentTitle(items.last().title)
            .setContentText(items.last().text)
            .setNumber(items.size)
            .setStyle(style)
            .setGroupSummary(true)
            .setDeleteIntent(broadcast(context, NotificationActions.deleteAction, 1))
            .addAction(0, "Refresh", broadcast(context, NotificationActions.buttonAction, 2))
            .build()
        try {
            manager.notify(SUMMARY_ID, notification)
        } catch (e: SecurityException) {
            // Notifications not permitted: the folded list stays for the next time.
        }
    }

    /** Re-posts the summary with the current folded list. */
    @JvmStatic
    fun updateFolded(context: Context) = showFolded(context)

    private fun broadcast(context: Context, action: String, requestCode: Int): PendingIntent {
        val intent = Intent(context, NotificationBroadcastReceiver::class.java)
            .setAction(action)
            .putExtra(EXTRA_FOLDED, true)
        return PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }
}
