/*
 * A latitude and longitude pair with an optional last-update time.
 */
package com.dorvavel.aura.core.model

import java.time.Instant

data class CoarseLocation(
    val latitude: Double,
    val longitude: Double,
    val updatedAt: Instant? = null,
)
