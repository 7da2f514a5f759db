/*
 * Handles notification broadcasts. The button action refreshes the folded notification through the
 * application context. The delete action empties the folded list only when the intent marks the
 * notification as folded.
 */
package com.lorvodex.batman.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import folding.FoldedNotificationHelper
import app.push3.NotificationActions

class NotificationBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Broadcasts with a null context or null intent are ignored, as are any other actions.
        if (context != null && intent != null) {
            when (intent.action) {
                NotificationActions.buttonAction -> {
                    val ctx = context.applicationContext
                    FoldedNotificationHelper.updateFolded(ctx)
                }
                NotificationActions.deleteAction -> {
                    if (intent.getBooleanExtra("notification_folded", false)) {
                        FoldedNotificationHelper.foldedNotifications.clear()
                    }
                }
            }
        }
    }
}
