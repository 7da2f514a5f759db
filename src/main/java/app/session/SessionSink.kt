package app.session

import android.app.Notification
import android.content.Context

/** Shows [num] on the launcher icon's badge (with the notification that carries it, when there is one). */
interface SessionSink {
    fun setBadge(context: Context, num: Int, notification: Notification?)
}
