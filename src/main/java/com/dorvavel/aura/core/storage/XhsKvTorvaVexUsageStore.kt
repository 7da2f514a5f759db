/*
 * Tracks per-tenant usage of a daily-limited feature as one JSON snapshot per user key, holding
 * completion entries and two unlock flags. Each mutator reads the snapshot through load, copies it
 * with its change and writes it back through save. entitlement derives today's counts from entry
 * timestamps, and load erases any stored value that fails to parse or is not schema version 2.
 */
package com.dorvavel.aura.core.storage

import com.dorvavel.aura.core.model.TorvaVexEntitlement
import prefs.KeyValueStore
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID

/**
 * 基于 prefs 的每租户《答案之书》用量记录。
 * - 每个租户一个 prefs key（`aura_book_answers.tenant.<safe>`）。
 * - 最多保留 [MaximumEntryCount] 条最近记录；解锁标记和本地覆盖标记作为快照字段一并持久化。
 * - schemaVersion 保持 2。
 */
class XhsKvTorvaVexUsageStore(
    private val readValue: (String) -> String? = { key ->
        val raw = KeyValueStore.open(FileName).getString(key)
        if (raw.isNullOrBlank()) null else raw
    },
    private val writeValue: (String, String?) -> Unit = { key, value ->
        KeyValueStore.open(FileName).putString(key, value ?: "")
    }
) : TorvaVexUsageStore {

    private fun key(userId: String): String = "$KeyPrefix${sanitizedTenant(userId)}"

    override fun clear(userId: String) {
        writeValue(key(userId), null)
    }

    override fun entitlement(userId: String, localDate: LocalDate, zoneId: ZoneId): TorvaVexEntitlement {
        val snapshot = load(userId) ?: TorvaVexUsageSnapshot()
        // Counts entries whose instant falls on localDate in zoneId, so the day boundary follows
        // the caller's zone; entries from earlier days stay stored but are not counted.
        val used = snapshot.entries.count { it.usedAt.atZone(zoneId).toLocalDate() == localDate }
        val unlocked = snapshot.hasUnlockedBookOfAnswers || snapshot.hasLocalUnlockOverride
        // Either flag unlocks. With neither set, the result is 2 free rounds minus today's uses,
        // floored at zero, so 1 use leaves 1 and 3 uses give max(-1, 0) = 0.
        return TorvaVexEntitlement(
            hasUnlockedBookOfAnswers = unlocked,
            completedRoundsToday = used,
            remainingRoundsToday = if (unlocked) Int.MAX_VALUE else maxOf(DailyFreeRoundCount - used, 0)
        )
    }

    override fun load(userId: String): TorvaVexUsageSnapshot? {
        val tenantKey = key(userId)
        val raw = readValue(tenantKey) ?: return null
        // A parse error or a failed version check lands in the catch, so the bad value is erased
        // and callers start from an empty snapshot.
        return try {
            val snapshot = AuraStorageJson.gson.fromJson(
                raw, TorvaVexUsageSnapshot::class.java)
            check(snapshot.schemaVersion == 2)
            snapshot
        } catch (e: Exception) {
            writeValue(tenantKey, null)   // 损坏的 snapshot：移除该键，重新开始
            null
        }
    }

    override fun recordCompletion(userId: String, completionId: UUID, usedAt: Instant) {
        val normalized = completionId.toString().trim()
        if (normalized.isEmpty()) return
        val snapshot = load(userId) ?: TorvaVexUsageSnapshot()
        // The new entry goes first, older entries with the same id are dropped, and the first 32
        // are kept. Re-recording an id moves it to the front with its new time, and once 33
        // entries would be held, the oldest one falls off.
        val updatedEntries = buildList {
            add(TorvaVexUsageEntry(completionId = normalized, usedAt = usedAt))
            addAll(snapshot.entries.filterNot { it.completionId == normalized })
        }.take(MaximumEntryCount)
        save(userId, snapshot.copy(entries = updatedEntries))
    }

    override fun save(userId: String, snapshot: TorvaVexUsageSnapshot) {
        writeValue(key(userId), AuraStorageJson.gson.toJson(snapshot))
    }

    override fun setLocalUnlockOverride(userId: String, unlocked: Boolean) {
        val snapshot = load(userId) ?: TorvaVexUsageSnapshot()
        save(userId, snapshot.copy(hasLocalUnlockOverride = unlocked))
    }

    override fun setUnlocked(userId: String, unlocked: Boolean) {
        val snapshot = load(userId) ?: TorvaVexUsageSnapshot()
        save(userId, snapshot.copy(hasUnlockedBookOfAnswers = unlocked))
    }

    companion object {
        // The store's default read, by name: blank reads as absent.
        fun readTorvaVexUsageValue(key: String): String? =
            KeyValueStore.open(FileName).getString(key).takeIf { !it.isNullOrBlank() }
        // The store's default write, by name: null is stored as an empty string.
        fun fromEntry(key: String, value: String?) {
            KeyValueStore.open(FileName).putString(key, value.orEmpty())
        }
        const val FileName = "aura_book_answers"
        const val KeyPrefix = "$FileName.tenant."
        const val DailyFreeRoundCount = 2
        const val MaximumEntryCount = 32
    }
}
