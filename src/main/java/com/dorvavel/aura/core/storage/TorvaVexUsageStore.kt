/*
 * Per-user storage of TorvaVexUsageSnapshot data that computes an entitlement for a given local
 * date and time zone, sets the unlock flags and records completions.
 */
package com.dorvavel.aura.core.storage

import com.dorvavel.aura.core.model.TorvaVexEntitlement
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID

interface TorvaVexUsageStore {
    fun load(userId: String): TorvaVexUsageSnapshot?

    fun entitlement(
        userId: String,
        localDate: LocalDate,
        zoneId: ZoneId,
    ): TorvaVexEntitlement

    fun setUnlocked(
        userId: String,
        unlocked: Boolean,
    )

    fun setLocalUnlockOverride(
        userId: String,
        unlocked: Boolean,
    )

    /**
     * Takes a UUID, whereas TorvaVexUsageEntry stores completionId as a String.
     */
    fun recordCompletion(
        userId: String,
        completionId: UUID,
        usedAt: Instant,
    )

    fun clear(userId: String)

    fun save(
        userId: String,
        snapshot: TorvaVexUsageSnapshot,
    )
}
