package com.dorvavel.aura

import android.app.ActivityOptions
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * ActivityOptions for sending a text classification's PendingIntent from API 34 on, where a PendingIntent
 * sent from the foreground must opt in to starting its activity from the background.
 */
object ActivityOptionsApi34 {
    @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    fun prepare(options: ActivityOptions): ActivityOptions =
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
}
