/*
 * Holds per-user notification prompt values in one SharedPreferences file, prefixing each key with
 * a normalised user key so several accounts can share the file.
 */
package com.dorvavel.aura

import android.content.Context
import android.content.SharedPreferences
import java.time.Instant
import java.time.ZoneId

class NotificationPromptStore(context: Context, userKey: String) {
    val prefs: SharedPreferences = context.getSharedPreferences("aura_notification_prompt", 0)
    /**
     * Blank or whitespace-only keys fall back to guest, so "" and "  " share one namespace, while
     * " ab " becomes ab.
     */
    val userKey: String = userKey.trim().takeIf { it.isNotEmpty() } ?: "guest"
    val zone: ZoneId = ZoneId.systemDefault()
    val clock: () -> Instant = { Instant.now() }

    companion object {
        val promptKeys: List<String> = listOf("signal_shown", "daily_shown", "daily_closed", "daily_ready")
    }

    fun scopedKey(suffix: String): String {
        // Joins the user key and suffix with a colon, so user ab and suffix daily_shown give
        // ab:daily_shown.
        return "$userKey:$suffix"
    }

    fun todayDate(): String {
        // Converts the clock's instant in the zone captured at construction and returns it as ISO
        // yyyy-MM-dd.
        return clock().atZone(zone).toLocalDate().toString()
    }
}
