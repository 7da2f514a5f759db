/*
 * Stores per-language environment contexts and weather with a save time and, optionally, the last
 * report.
 */
package com.dorvavel.aura.core.storage

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EnvironmentContext
import com.dorvavel.aura.core.model.RealtimeWeather
import java.time.Instant

data class EnvironmentSnapshot(
    val schemaVersion: Int = CurrentSchemaVersion,
    val contexts: Map<AppLanguage, EnvironmentContext>,
    val weather: Map<AppLanguage, RealtimeWeather> = emptyMap(),
    val savedAt: Instant,
    val lastReport: EnvironmentReportSnapshot? = null
) {
    companion object {
        /**
         * Defaults schemaVersion, so a snapshot built without one is stamped 2.
         */
        const val CurrentSchemaVersion: Int = 2
    }
}
