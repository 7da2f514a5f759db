package app.push.route

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import app.push3.AccountInfo
import app.push3.JumpData
import app.push3.PushChannel
import logging.ErrorReporter
import java.util.Collections

/**
 * What the app hands the push library at init: its [application], the account to register under
 * ([accountProvider], read on every call), and the API client [d] the push requests are made with.
 * The library calls back when a channel is set up ([D]) and when a push is opened ([U]).
 */
class PushChannelCallback(
    @JvmField val application: Application,
    private val accountProvider: () -> AccountInfo,
    @JvmField val d: Any?,
) {
    /** The channels that have been set up, in order. */
    val createdChannels: MutableList<PushChannel> = Collections.synchronizedList(ArrayList())

    /** The current account; logged out until a session exists. */
    fun I(): AccountInfo = accountProvider() ?: AccountInfo()

    /**
     * A push channel has been set up: the notification channel its notifications are posted to is
     * made once.
     */
    fun D(context: Context, channel: PushChannel) {
        createdChannels.add(channel)
        val manager = NotificationManagerCompat.from(context)
        if (manager.getNotificationChannelCompat(NOTIFICATION_CHANNEL_ID) == null) {
            manager.createNotificationChannel(
                NotificationChannelCompat.Builder(NOTIFICATION_CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                    .setName("Push")
                    .build(),
            )
        }
    }

    /**
     * A push was opened: its link is opened inside the app, or the app is brought up when the push
     * has no link (or [data] is null).
     */
    fun U(context: Context?, data: JumpData?) {
        val ctx = context ?: application
        val link = data?.jumpLink
        val target = if (!link.isNullOrEmpty()) {
            Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(ctx.packageName)
                .takeIf { it.resolveActivity(ctx.packageManager) != null }
        } else {
            null
        } ?: ctx.packageManager.getLaunchIntentForPackage(ctx.packageName)
        if (target == null) {
            ErrorReporter.log("No page to open for push $data")
            return
        }
        target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ctx.startActivity(target)
    }

    companion object {
        const val NOTIFICATION_CHANNEL_ID = "batman_push"
    }
}
