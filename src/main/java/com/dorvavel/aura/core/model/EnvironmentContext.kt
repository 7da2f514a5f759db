/*
 * Describes the environment around a city, the only required field; coordinates, timezone, labels,
 * timestamps and version stay null unless given.
 */
package com.dorvavel.aura.core.model

import java.time.Instant

/**
 * localizedCities defaults to empty, so a language without an entry yields null on lookup.
 */
data class EnvironmentContext(

    val city: String,

    val countryCode: String? = null,

    val localizedCities: Map<AppLanguage, String> = emptyMap(),

    val weatherLabel: String? = null,

    val source: String? = null,

    val latitude: Double? = null,

    val longitude: Double? = null,

    val timezone: String? = null,

    val fetchedAt: Instant? = null,

    val updatedAt: Instant? = null,

    val contextVersion: String? = null,
)
