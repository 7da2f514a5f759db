package com.dorvavel.aura.feature.onboarding

import com.dorvavel.aura.core.model.AppLanguage

internal data class BirthLocationRecord(
    val id: String,
    val canonicalName: String,
    val localizedParts: Map<AppLanguage, List<String>>,
    val latitude: Double,
    val longitude: Double,
    val timezone: String,
    val dataVersion: String
) {
    /**
     * getValue throws NoSuchElementException when localizedParts lacks language, so every language
     * passed in must have an entry.
     */
    fun displayName(language: AppLanguage): String =
        localizedParts.getValue(language).distinctNonEmpty().joinToString(" · ")
}
