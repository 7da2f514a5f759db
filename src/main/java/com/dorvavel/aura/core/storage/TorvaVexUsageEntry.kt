/*
 * Records one completion by its id and the instant it was used.
 */
package com.dorvavel.aura.core.storage

import java.time.Instant

data class TorvaVexUsageEntry(
    val completionId: String,
    val usedAt: Instant,
)
