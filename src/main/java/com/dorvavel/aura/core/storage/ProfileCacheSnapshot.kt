/*
 * Immutable cached profile state: an optional account and metaphysics profile, a timeline, hidden
 * ids and the save time, stamped with schema version 2 unless given another.
 */
package com.dorvavel.aura.core.storage

import com.dorvavel.aura.core.model.BackendMetaphysicsProfile
import com.dorvavel.aura.core.model.ProfileAccount
import com.dorvavel.aura.core.model.ProfileTimelineEvent
import java.time.Instant

data class ProfileCacheSnapshot(
    val account: ProfileAccount?,
    val timeline: List<ProfileTimelineEvent>,
    val savedAt: Instant,
    val metaphysicsProfile: BackendMetaphysicsProfile? = null,
    val hiddenTorvaVexIds: Set<String>? = emptySet(),
    val schemaVersion: Int = CurrentSchemaVersion
) {
    companion object {
        const val CurrentSchemaVersion: Int = 2
    }
}
