/*
 * Immutable snapshot of current weather, plus the place it applies to and the provider that
 * reported it. Every field is nullable and defaults to null, so an instance can be built from any
 * subset of values.
 */
package com.dorvavel.aura.core.model

import java.time.Instant

/**
 * Observation and update times are Instant values, while sunrise and sunset stay plain strings.
 * Data-class equality and copy cover every field.
 */
data class RealtimeWeather(
    val weather: String? = null,
    val weatherId: Int? = null,
    val temperature: Double? = null,
    val realFeel: Double? = null,
    val humidity: Int? = null,
    val humidityLevel: String? = null,
    val uvIndex: Int? = null,
    val uvLevel: String? = null,
    val windDirection: String? = null,
    val windLevel: Int? = null,
    val windSpeed: Double? = null,
    val precipitationOneHour: Double? = null,
    val day: Int? = null,
    val observationTime: Instant? = null,
    val sunrise: String? = null,
    val sunset: String? = null,
    val label: String? = null,
    val displayLabel: String? = null,
    val provider: String? = null,
    val providerLanguage: String? = null,
    val city: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val updatedAt: Instant? = null,
)
