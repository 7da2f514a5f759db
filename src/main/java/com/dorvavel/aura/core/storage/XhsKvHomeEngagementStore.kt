/*
 * Records three per-user home engagement facts in one key-value file: whether the chat was
 * entered, whether the chat entry guide was shown, and the date EldeLio was last opened. Each fact
 * has its own key, built from KeyPrefix, the sanitized user id and a suffix. All reads and writes
 * go through the injected functions, which by default open the KeyValueStore file. Flags are
 * compared against TrueValue, and the daily fact against a date string.
 */
package com.dorvavel.aura.core.storage

import prefs.KeyValueStore
import java.time.LocalDate

class XhsKvHomeEngagementStore(
    private val readValue: (String) -> String? = { key ->
        KeyValueStore.open(FileName)
            .getString(key)
            .takeIf { it.isNotBlank() }
    },
    private val writeValue: (String, String?) -> Unit = { key, value ->
        KeyValueStore.open(FileName)
            .putString(key, value.orEmpty())
    },
) {
    // Writes null to all three keys; the default writer stores null as an empty string, which the
    // default reader treats as absent, so every query afterwards returns false.
    fun clear(userId: String) {
        writeValue(dailyKey(userId), null)
        writeValue(chatKey(userId), null)
        writeValue(chatGuideKey(userId), null)
    }

    fun hasEnteredChat(userId: String): Boolean =
        readValue(chatKey(userId)) == TrueValue

    // LocalDate.toString gives the ISO yyyy-MM-dd form, so a value written on an earlier day stops
    // matching on the next day and nothing has to be deleted.
    fun hasOpenedEldeLio(userId: String, date: LocalDate): Boolean =
        readValue(dailyKey(userId)) == date.toString()

    fun hasShownChatEntryGuide(userId: String): Boolean =
        readValue(chatGuideKey(userId)) == TrueValue

    fun markChatEntered(userId: String) {
        writeValue(chatKey(userId), TrueValue)
    }

    fun markChatEntryGuideShown(userId: String) {
        writeValue(chatGuideKey(userId), TrueValue)
    }

    fun markEldeLioOpened(userId: String, date: LocalDate) {
        writeValue(dailyKey(userId), date.toString())
    }

    // For a sanitized id s, the three keys are aura_home_engagement.tenant.s.chat, .chat-guide and
    // .daily.
    private fun chatKey(userId: String): String =
        "$KeyPrefix${userId.sanitizedTenant()}.chat"

    private fun chatGuideKey(userId: String): String =
        "$KeyPrefix${userId.sanitizedTenant()}.chat-guide"

    private fun dailyKey(userId: String): String =
        "$KeyPrefix${userId.sanitizedTenant()}.daily"

    companion object {
        // The store's default read, by name: blank reads as absent.
        fun readStoredValue(key: String): String? =
            KeyValueStore.open(FileName).getString(key).takeIf { !it.isNullOrBlank() }
        // The store's default write, by name: null is stored as an empty string.
        fun fromEntry(key: String, value: String?) {
            KeyValueStore.open(FileName).putString(key, value.orEmpty())
        }
        const val FileName = "aura_home_engagement"
        const val KeyPrefix = "$FileName.tenant."
        const val TrueValue = "true"
    }
}
