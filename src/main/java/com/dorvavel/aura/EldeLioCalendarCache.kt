/*
 * Stores a per-user list of mini-card selections as JSON in a private SharedPreferences file.
 * loadHistory reads and parses the list. mergeHistory loads it, replaces entries by day, sorts the
 * result and writes it back.
 */
package com.dorvavel.aura

import android.content.Context
import com.dorvavel.aura.core.model.EldeLioMiniCardSelection

class EldeLioCalendarCache(
    context: Context,
    userID: String,
) {
    private val prefs = context.applicationContext.getSharedPreferences(
        "aura_daily_guide_calendar_debug_history",
        Context.MODE_PRIVATE,
    )
    /**
     * The id is trimmed first, so " 42 " gives key suffix 42, and an empty or whitespace-only id
     * gives guest.
     */
    private val cacheKey = "daily_guide_mini_card_calendar_v1." + userID.trim().ifEmpty { "guest" }

    fun loadHistory(): List<EldeLioMiniCardSelection> {
        // An absent, blank or unparsable payload, or JSON null, all yield an empty list.
        val payload = prefs.getString(cacheKey, null)
        return payload
            ?.takeIf(String::isNotBlank)
            ?.let {
                runCatching {
                    MiniCardSelectionJson.gson.fromJson<List<EldeLioMiniCardSelection>>(
                        payload,
                        MiniCardSelectionJson.listType,
                    ) ?: emptyList()
                }.getOrNull()
            }
            ?: emptyList()
    }

    /**
     * Stored selections for a guide day present in [incoming] are replaced by the incoming ones.
     */
    fun mergeHistory(incoming: List<EldeLioMiniCardSelection>): List<EldeLioMiniCardSelection> {
        val history = loadHistory()
        // Days are matched on the first 10 characters of resolvedGuideDate, so a timestamp and a
        // plain day sharing those characters count as the same day. Entries with a null date are
        // never in the set, so stored ones are always kept.
        val incomingDates = incoming.mapNotNull { it.resolvedGuideDate?.take(10) }.toSet()
        // After sorting with EldeLioDateDescComparator, the list is cut to 370 entries and the
        // rest of the sorted order is dropped.
        val merged = (incoming + history.filter { it.resolvedGuideDate?.take(10) !in incomingDates })
            .sortedWith(EldeLioDateDescComparator())
            .take(370)

        // apply writes asynchronously; the returned list does not wait for the disk write.
        prefs.edit()
            .putString(cacheKey, MiniCardSelectionJson.gson.toJson(merged.take(370), MiniCardSelectionJson.listType))
            .apply()
        return merged
    }
}
