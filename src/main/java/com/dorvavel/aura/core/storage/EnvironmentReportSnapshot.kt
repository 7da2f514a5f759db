/*
 * Records a reported city, optional coordinates, source label and report instant.
 */
package com.dorvavel.aura.core.storage

import java.time.Instant

data class EnvironmentReportSnapshot(
    val city: String,
    val latitude: Double?,
    val longitude: Double?,
    val source: String,
    val reportedAt: Instant
)
