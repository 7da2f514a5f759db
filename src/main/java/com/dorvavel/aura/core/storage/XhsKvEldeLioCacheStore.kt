/*
 * Keeps one cache snapshot per user as JSON in its own key-value file, under a key built from a
 * prefix and the user's sanitized id. Load parses the stored JSON and accepts it only at
 * schemaVersion 2. On any failure it overwrites the entry, so the entry reads as absent next time.
 * Unlike the chat personalization store, this store saves and returns snapshots as they are, with
 * no normalization.
 */
package com.dorvavel.aura.core.storage

import prefs.KeyValueStore

internal class XhsKvEldeLioCacheStore(
    private val readValue: (String) -> String? = Companion::readEldeLio,
    private val writeValue: (String, String?) -> Unit = Companion::writeEldeLio
) : EldeLioCacheStore {
    override fun load(userId: String): EldeLioCacheSnapshot? {
        val key = key(userId)
        val raw = readValue(key) ?: return null
        return try {
            val snapshot = AuraStorageJson.gson.fromJson(
                raw,
                EldeLioCacheSnapshot::class.java
            )
            check(snapshot.schemaVersion == 2)
            snapshot
        } catch (e: Exception) {
            // Unreadable or outdated entries are dropped.
            writeValue(key, null)
            null
        }
    }

    /**
     * The schemaVersion written is whatever the caller's snapshot carries, so a snapshot not set
     * to 2 is discarded on its next load.
     */
    override fun save(userId: String, snapshot: EldeLioCacheSnapshot) {
        writeValue(
            key(userId),
            AuraStorageJson.gson.toJson(snapshot)
        )
    }

    override fun clear(userId: String) {
        writeValue(key(userId), null)
    }

    private fun key(userId: String): String {
        return KeyPrefix + userId.sanitizedTenant()
    }

    companion object {
        fun fromEntry(key: String, value: String?) = writeEldeLio(key, value)
        const val FileName = "aura_daily_guide"
        const val KeyPrefix = "aura_daily_guide.tenant."

        fun readEldeLio(key: String): String? {
            return KeyValueStore
                .open(FileName)
                .getString(key)
                .takeUnless { it.orEmpty().isBlank() }
        }

        fun writeEldeLio(key: String, value: String?) {
            KeyValueStore
                .open(FileName)
                .putString(key, value.orEmpty())
        }
    }
}
