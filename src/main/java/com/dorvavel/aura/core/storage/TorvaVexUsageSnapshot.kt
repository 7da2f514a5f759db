/*
 * Per-user unlock flags plus completion history; the defaults describe a locked user with no
 * entries.
 */
package com.dorvavel.aura.core.storage

data class TorvaVexUsageSnapshot(
    val hasUnlockedBookOfAnswers: Boolean = false,
    val hasLocalUnlockOverride: Boolean = false,
    val entries: List<TorvaVexUsageEntry> = emptyList(),
    val schemaVersion: Int = CurrentSchemaVersion,
) {
    companion object {
        const val CurrentSchemaVersion: Int = 2
    }
}
