/*
 * Holds birth details together with precomputed BaZi and astrology readings as one immutable
 * value; birthDate is its only non-nullable property, and being a data class it gets value
 * equality and copy.
 */
package com.dorvavel.aura.core.model

import java.time.LocalDate

/**
 * Parameters without defaults, such as baziRawJson, sunSign, moonSign and ascendant, must still be
 * passed explicitly, even as null.
 */
data class BackendMetaphysicsProfile(
    val birthDate: LocalDate,
    val birthTimezone: String?,
    val birthLatitude: Double?,
    val birthLongitude: Double?,
    val dayMaster: String?,
    val dayMasterElement: String?,
    val baziRawJson: String?,
    val astrologyRawJson: String? = null,
    val sunSign: String?,
    val moonSign: String?,
    val ascendant: String?,
    val risingSign: String? = null,
    val venusSign: String? = null,
    val marsSign: String? = null,
    val mercurySign: String? = null,
    val pattern: String? = null,
    val usefulGod: String? = null,
    val avoidGod: String? = null,
    val fiveElementsSummary: String? = null,
    val personalityTagsText: String? = null,
    val relationshipTagsText: String? = null,
    val careerTagsText: String? = null,
)
