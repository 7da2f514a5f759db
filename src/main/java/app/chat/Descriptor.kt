/*
 * Holds a message's stable id, timestamp, hydration flags and duplicate key.
 */
package app.chat

import java.time.Instant

internal data class Descriptor(
    val stableId: String,
    val timestamp: Instant,
    val preserveOnHydrate: Boolean,
    val receivedAfterHydrationStarted: Boolean,
    val duplicateKey: String?,
)
