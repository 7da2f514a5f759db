/*
 * Weather and location snapshot in which every field is optional and defaults to null, so an empty
 * instance is valid.
 */
package com.dorvavel.aura.core.model

import java.time.Instant

data class EldeLioWeather(

    val label: String? = null,

    val displayLabel: String? = null,

    val city: String? = null,

    val latitude: Double? = null,

    val longitude: Double? = null,

    val provider: String? = null,

    val providerLanguage: String? = null,

    val locationUpdatedAt: Instant? = null,
)
