/*
 * Domestic city entry that links to a province through provinceId; localized falls back to the
 * plain name whenever resolveLocaleValue returns null.
 */
package com.dorvavel.aura.feature.onboarding

import json.JsonFieldName

data class BirthLocationCity(
    val id: String,
    @field:JsonFieldName("province_id")
    val provinceId: String,
    val name: String,
    val names: Map<String, String>?,
) {
    fun localized(key: String): String = resolveLocaleValue(key, names) ?: name
}
