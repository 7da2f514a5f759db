/*
 * Opens the app-private preferences file for the daily guide's visual debug state and derives a
 * per-user key; a blank user id gets the guest key.
 */
package com.dorvavel.aura

import android.content.Context

class DebugStatePrefs(context: Context, userId: String) {
    val prefs = context.applicationContext.getSharedPreferences(
        "aura_daily_guide_visual_debug_state",
        Context.MODE_PRIVATE,
    )
    val storageKey = "$STORAGE_PREFIX.${userId.trim().ifEmpty { "guest" }}"

    private companion object {
        const val STORAGE_PREFIX = "daily_guide_visual_debug_v1"
    }
}
