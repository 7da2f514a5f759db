package com.dorvavel.aura.feature.onboarding

import com.dorvavel.aura.core.model.AppLanguage

data class BirthLocationRecord(
    val id: String,
    val canonicalName: String,
    val localizedParts: Map<AppLanguage, List<String>>,
    val latitude: Double,
    val longitude: Double,
    val timezone: String,
    val dataVersion: String
) {
    /** The catalog's own argument names: display name, names per language and zone id. */
    constructor(
        latitude: Double,
        longitude: Double,
        id: String,
        displayName: String,
        localizedDisplayNames: Map<AppLanguage, List<String>>,
        timezoneId: String,
        dataVersion: String,
    ) : this(id, displayName, localizedDisplayNames, latitude, longitude, timezoneId, dataVersion)

    /** The picker's argument names: the district or city id as cityId, catalog version as sourceVersion. */
    constructor(
        localizedNames: Map<AppLanguage, List<String>>,
        latitude: Double,
        longitude: Double,
        cityId: String,
        displayName: String,
        timezoneIdentifier: String,
        sourceVersion: String,
    ) : this(cityId, displayName, localizedNames, latitude, longitude, timezoneIdentifier, sourceVersion)

    /**
     * getValue throws NoSuchElementException when localizedParts lacks language, so every language
     * passed in must have an entry.
     */
    fun displayName(language: AppLanguage): String =
        localizedParts.getValue(language).distinctNonEmpty().joinToString(" · ")
}
