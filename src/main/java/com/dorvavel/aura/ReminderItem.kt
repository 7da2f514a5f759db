package com.dorvavel.aura

import java.time.LocalDate

/** The debug panel's actions under the name that the lowered panel code casts them to (ComposeLambda kind 0, ActionLambdaBody case 4). */
typealias ReminderItem = AuraDebugUiActions

/**
 * The debug panel's daily-cover hook (ActionLambdaBody case 4): sets [coverUrl] as the daily guide's
 * cover for [date]; [onResult] gets the message to show (null when there is none).
 */
fun interface DailyCoverScheduler {
    fun submitDailyCover(date: LocalDate, coverUrl: String, onResult: (String?) -> Unit)
}
