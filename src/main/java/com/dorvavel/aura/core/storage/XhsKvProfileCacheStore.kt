/*
 * Caches one Gson-encoded profile snapshot per user, plus a pending-initial-timeline flag and a
 * newline-separated list of hidden ids, each under its own tenant-scoped key. Load reads the
 * current key and, only when that yields nothing, merges older per-language snapshots and saves
 * the merge under the current key. Snapshots are written with schema version 2, and a stored
 * snapshot that fails to parse or has another version is erased on read. The language parameter of
 * load and save plays no part in the key.
 */
package com.dorvavel.aura.core.storage

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ProfileTimelineEvent
import prefs.KeyValueStore as XhsKvStore

class XhsKvProfileCacheStore(
    private val readValue: (String) -> String? = { key ->
        XhsKvStore.open(FileName).getString(key)?.takeIf { it.isNotBlank() }
    },
    private val writeValue: (String, String?) -> Unit = { key, value ->
        XhsKvStore.open(FileName).putString(key, value ?: "")
    },
) : ProfileCacheStore {
    override fun load(
        userId: String,
        language: AppLanguage,
    ): ProfileCacheSnapshot? = loadSnapshot(key(userId)) ?: migrateLegacySnapshots(userId)

    override fun save(
        userId: String,
        language: AppLanguage,
        snapshot: ProfileCacheSnapshot,
    ) {
        // Keeps the first event per identity: the trimmed id, or, when that is null or blank, the
        // source, kind and time joined by '|'; events with ids " a" and "a" collapse to one.
        val timeline = mutableListOf<ProfileTimelineEvent>()
        val seenKeys = mutableSetOf<String>()
        for (event in snapshot.timeline) {
            val eventKey = event.id?.trim()?.takeIf { it.isNotEmpty() }
                ?: listOf(event.eventSource, event.imageKind, event.occurredAt).joinToString("|")
            if (seenKeys.add(eventKey)) {
                timeline += event
            }
        }
        // Hidden ids are trimmed, blank ones are dropped and a null set is stored as empty;
        // version 2 is the only schema loadSnapshot accepts.
        writeValue(
            key(userId),
            AuraStorageJson.gson.toJson(
                snapshot.copy(
                    timeline = timeline,
                    hiddenTorvaVexIds = snapshot.hiddenTorvaVexIds
                        ?.mapNotNull { it.trim().takeIf { id -> id.isNotEmpty() } }
                        ?.toSet()
                        .orEmpty(),
                    schemaVersion = 2,
                ),
            ),
        )
    }

    override fun markInitialTimelineSyncPending(userId: String) {
        // Only the exact text "true" counts as pending; clearing writes null, which the default
        // writer stores as empty and the reader returns as absent.
        writeValue(initialTimelineKey(userId), "true")
    }

    override fun isInitialTimelineSyncPending(userId: String): Boolean =
        readValue(initialTimelineKey(userId)) == "true"

    override fun clearInitialTimelineSyncPending(userId: String) {
        writeValue(initialTimelineKey(userId), null)
    }

    override fun markTorvaVexHidden(
        userId: String,
        cardId: String,
    ) {
        val normalizedCardId = cardId.trim()
        if (normalizedCardId.isEmpty()) return
        // Rewrites the whole list, sorted and newline-joined: existing {"b"} plus "a" is stored as
        // "a\nb", and adding an id already present leaves the list unchanged.
        val hidden = (hiddenTorvaVexIds(userId) + normalizedCardId)
            .sorted()
            .joinToString(separator = "\n")
        writeValue(hiddenTorvaVexKey(userId), hidden)
    }

    override fun hiddenTorvaVexIds(userId: String): Set<String> =
        readValue(hiddenTorvaVexKey(userId))
            ?.split('\n')
            ?.mapNotNull { it.trim().takeIf(String::isNotEmpty) }
            ?.toSet()
            ?: emptySet()

    override fun clear(userId: String) {
        writeValue(key(userId), null)
        // Legacy per-language keys are removed too, so a later load cannot migrate old data back
        // in.
        AppLanguage.entries.forEach { language ->
            writeValue(legacyKey(userId, language), null)
        }
        clearInitialTimelineSyncPending(userId)
        writeValue(hiddenTorvaVexKey(userId), null)
    }

    private fun loadSnapshot(storageKey: String): ProfileCacheSnapshot? {
        val raw = readValue(storageKey) ?: return null
        return try {
            AuraStorageJson.gson
                .fromJson(raw, ProfileCacheSnapshot::class.java)
                .takeIf { it.schemaVersion == 2 }
                ?: error("Unsupported profile cache schema")
        } catch (e: Exception) {
            // Erasing the entry makes later loads return null at once instead of failing again;
            // for a legacy key this also drops it from migration.
            writeValue(storageKey, null)
            null
        }
    }

    // Merges the older per-language snapshots into one tenant snapshot and stores it under the current key.
    private fun migrateLegacySnapshots(userId: String): ProfileCacheSnapshot? {
        // Sorted oldest first by savedAt, so last() is the newest, while lastOrNull() picks from
        // the newest snapshot that has a value.
        val legacySnapshots = AppLanguage.entries
            .mapNotNull { language -> loadSnapshot(legacyKey(userId, language)) }
            .sortedBy { it.savedAt }
        if (legacySnapshots.isEmpty()) return null

        val latest = legacySnapshots.last()
        // associateBy keeps the last event per identity, so the copy from a later-saved snapshot
        // wins; the result is ordered by occurredAt compared as text, newest first, then by id.
        val timeline = legacySnapshots
            .flatMap { it.timeline }
            .associateBy { event ->
                event.id?.trim()?.takeIf(String::isNotEmpty)
                    ?: listOf(event.eventSource, event.imageKind, event.occurredAt).joinToString("|")
            }
            .values
            .sortedWith(compareByDescending<ProfileTimelineEvent> { it.occurredAt.orEmpty() }.thenBy { it.id.orEmpty() })
        // Saving under the current key lets the next load find it and skip migration; the legacy
        // keys stay in place, and save ignores the language argument.
        return latest.copy(
            account = legacySnapshots.mapNotNull { it.account }.lastOrNull(),
            timeline = timeline,
            metaphysicsProfile = legacySnapshots.mapNotNull { it.metaphysicsProfile }.lastOrNull(),
            hiddenTorvaVexIds = legacySnapshots.flatMap { it.hiddenTorvaVexIds.orEmpty() }.toSet(),
        ).also { save(userId, AppLanguage.Chinese, it) }
    }

    private fun key(userId: String): String =
        "$KeyPrefix${sanitizedTenant(userId)}"

    // When key(userId) is "aura_profile_cache.tenant.u1", Chinese gives
    // "aura_profile_cache.tenant.u1.chinese".
    private fun legacyKey(
        userId: String,
        language: AppLanguage,
    ): String =
        "${key(userId)}.${language.name.lowercase()}"

    private fun initialTimelineKey(userId: String): String =
        "$InitialTimelineKeyPrefix${sanitizedTenant(userId)}"

    private fun hiddenTorvaVexKey(userId: String): String =
        "$HiddenTorvaVexKeyPrefix${sanitizedTenant(userId)}"

    companion object {
        // The store's default read, by name: blank reads as absent.
        fun loadProfileCache(key: String): String? =
            XhsKvStore.open(FileName).getString(key).takeIf { !it.isNullOrBlank() }
        // The store's default write, by name: null is stored as an empty string.
        fun fromEntry(key: String, value: String?) {
            XhsKvStore.open(FileName).putString(key, value.orEmpty())
        }
        const val FileName = "aura_profile_cache"
        const val KeyPrefix = "aura_profile_cache.tenant."
        const val InitialTimelineKeyPrefix = "aura_profile_initial_timeline_pending.tenant."
        const val HiddenTorvaVexKeyPrefix = "aura_profile_hidden_book_answers.tenant."
    }
}
