/*
 * Holds one cached localized bundle with its source date, signature and save instant.
 */
package com.dorvavel.aura.core.storage

import com.dorvavel.aura.core.model.EldeLioLocalizedBundle
import java.time.Instant
import java.time.LocalDate

data class EldeLioCacheSnapshot(
    val schemaVersion: Int = CurrentSchemaVersion,
    val sourceDate: LocalDate,
    val signature: String,
    val bundle: EldeLioLocalizedBundle,
    val savedAt: Instant
) {
    companion object {
        /**
         * Each snapshot built without an explicit version gets 2.
         */
        const val CurrentSchemaVersion: Int = 2
    }
}
