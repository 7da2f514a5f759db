/*
 * Keeps each user's journal snapshot as Gson JSON under a per-user key, and mirrors the current
 * state in a per-user StateFlow. save normalizes the snapshot by deduplicating, capping and
 * ordering it, then writes it and publishes it. load decodes and normalizes, and erases stored
 * text that fails to decode or is not schema version 2. The mark methods read, modify and write
 * through load and save. A separate in-memory set of suppressed entry ids per user is never
 * persisted and is dropped by clear.
 */
package com.dorvavel.aura.core.storage

import com.dorvavel.aura.core.model.JournalComment
import com.dorvavel.aura.core.model.JournalEntry
import com.dorvavel.aura.core.model.JournalSnapshot
import com.google.gson.reflect.TypeToken
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import prefs.KeyValueStore

class XhsKvJournalStore(
    private val readValue: (String) -> String? = { key ->
        KeyValueStore.open(FileName)
            .getString(key)
            .takeIf { it.isNotBlank() }
    },
    private val writeValue: (String, String?) -> Unit = { key, value ->
        KeyValueStore.open(FileName)
            .putString(key, value.orEmpty())
    },
) : JournalStore {
    // Flows are created lazily per user and seeded from storage; the map is guarded by
    // synchronized(flows).
    private val flows = mutableMapOf<String, MutableStateFlow<JournalSnapshot>>()
    // Held only in memory, so a new store instance starts with nothing suppressed.
    private val incomingSuppression = mutableMapOf<String, MutableSet<UUID>>()

    override fun clear(userId: String) {
        writeValue(key(userId), null)
        // The key was just erased, so if no flow exists yet, mutableFlow seeds it from a load that
        // returns null.
        mutableFlow(userId).value = JournalSnapshot()
        clearIncomingSuppression(userId)
    }

    override fun clearIncomingSuppression(userId: String) {
        synchronized(incomingSuppression) {
            incomingSuppression.remove(userId)
        }
    }

    override fun isIncomingSuppressed(userId: String, entryId: UUID): Boolean =
        synchronized(incomingSuppression) {
            incomingSuppression[userId]?.contains(entryId) == true
        }

    override fun load(userId: String): JournalSnapshot? {
        val storageKey = key(userId)
        val rawValue = readValue(storageKey) ?: return null
        return try {
            val snapshot = AuraStorageJson.gson.fromJson<JournalSnapshot>(
                rawValue,
                object : TypeToken<JournalSnapshot>() {}.type,
            )
            // Only schema version 2 is accepted; anything else is treated as unreadable.
            check(snapshot.schemaVersion == 2)
            normalize(snapshot)
        } catch (_: Exception) {
            writeValue(storageKey, null)
            // Resets only a flow that already exists and never creates one here.
            synchronized(flows) { flows[userId] }?.value = JournalSnapshot()
            null
        }
    }

    override fun markIlluminationPending(userId: String, entryId: UUID) {
        // The lock is held across load and save; save re-enters the same monitor through
        // mutableFlow, which JVM synchronized allows.
        synchronized(flows) {
            val snapshot = load(userId) ?: JournalSnapshot()
            save(
                userId,
                snapshot.copy(
                    pendingIlluminationEntryIds = snapshot.pendingIlluminationEntryIds + entryId,
                ),
            )
        }
    }

    override fun markIlluminationSeen(userId: String, entryId: UUID) {
        val snapshot = load(userId) ?: JournalSnapshot()
        save(
            userId,
            snapshot.copy(
                pendingIlluminationEntryIds = snapshot.pendingIlluminationEntryIds - entryId,
            ),
        )
    }

    override fun markIncomingSeen(userId: String, remoteId: String) {
        val normalizedId = remoteId.trim()
        // Trimming first means " r1 " and "r1" count as the same id, and blank ids are ignored.
        if (normalizedId.isEmpty()) return
        val snapshot = load(userId) ?: JournalSnapshot()
        save(
            userId,
            snapshot.copy(
                seenIncomingRemoteIds = snapshot.seenIncomingRemoteIds + normalizedId,
            ),
        )
    }

    // The first call seeds the flow from storage, and later saves and clears update the flow that
    // was returned.
    override fun observe(userId: String): StateFlow<JournalSnapshot> =
        synchronized(flows) {
            flows.getOrPut(userId) { MutableStateFlow(load(userId) ?: JournalSnapshot()) }.asStateFlow()
        }

    override fun save(userId: String, snapshot: JournalSnapshot) {
        val normalized = normalize(snapshot)
        writeValue(
            key(userId),
            AuraStorageJson.gson.toJson(normalized),
        )
        // Observers receive the normalized snapshot, so they see the same capped and deduplicated
        // lists that were written.
        mutableFlow(userId).value = normalized
    }

    override fun suppressIncoming(userId: String, entryId: UUID) {
        synchronized(incomingSuppression) {
            incomingSuppression.getOrPut(userId) { mutableSetOf() } += entryId
        }
    }

    private fun mutableFlow(userId: String): MutableStateFlow<JournalSnapshot> =
        synchronized(flows) {
            flows.getOrPut(userId) { MutableStateFlow(load(userId) ?: JournalSnapshot()) }
        }

    // distinctBy keeps the first occurrence, so sorting newest first keeps the newest copy; two
    // comments with id c1 at times 5 and 9 leave only the one at 9.
    private fun newestUniqueComments(comments: List<JournalComment>): List<JournalComment> =
        comments
            .map(JournalComment::normalized)
            .filter { it.id.isNotEmpty() && it.text.isNotEmpty() }
            .sortedByDescending { it.createdAt }
            .distinctBy { it.id }

    // The identity uses the remote id when one is set and otherwise the local id, and the prefixes
    // keep the two apart: a remote id "7" and a local id "7" both survive.
    private fun newestUniqueEntries(entries: List<JournalEntry>): List<JournalEntry> =
        entries
            .map(JournalEntry::normalized)
            .filter { it.text.isNotEmpty() }
            .sortedByDescending { it.createdAt }
            .distinctBy { entry -> entry.remoteId?.let { "remote:$it" } ?: "local:${entry.localId}" }

    // Entries are stored newest first, at most 160. Comments keep the newest 600 and are then
    // re-sorted oldest first.
    private fun normalize(snapshot: JournalSnapshot): JournalSnapshot {
        return snapshot.copy(
            entries = newestUniqueEntries(snapshot.entries).take(MaximumEntryCount),
            comments = newestUniqueComments(snapshot.comments).take(MaximumCommentCount).sortedBy { it.createdAt },
            pendingIlluminationEntryIds = snapshot.pendingIlluminationEntryIds.toSet(),
            seenIncomingRemoteIds = snapshot.seenIncomingRemoteIds.map(String::trim).filter(String::isNotEmpty).toSet(),
            hiddenRemoteJournalIds = (snapshot.hiddenRemoteJournalIds ?: emptySet())
                .map(String::trim)
                .filter(String::isNotEmpty)
                .distinct()
                .sorted()
                .takeLast(MaximumHiddenRemoteJournalCount)
                .toSet(),
            schemaVersion = snapshot.schemaVersion,
        )
    }

    // The journal uses a single key per user: aura_signal_journal.tenant. followed by the
    // sanitized id.
    private fun key(userId: String): String = "$KeyPrefix${userId.sanitizedTenant()}"

    companion object {
        // The store's default read, by name: blank reads as absent.
        fun readStoredValue(key: String): String? =
            KeyValueStore.open(FileName).getString(key).takeIf { !it.isNullOrBlank() }
        // The store's default write, by name: null is stored as an empty string.
        fun fromEntry(key: String, value: String?) {
            KeyValueStore.open(FileName).putString(key, value.orEmpty())
        }
        const val FileName = "aura_signal_journal"
        const val KeyPrefix = "$FileName.tenant."
        const val MaximumCommentCount = 600
        const val MaximumEntryCount = 160
        const val MaximumHiddenRemoteJournalCount = 500
    }
}
