/*
 * Models a domestic district, linked to its city by cityId, with coordinates and timezone.
 */
package com.dorvavel.aura.feature.onboarding

import rc.c_2

data class BirthLocationDistrict(
    val id: String,
    @c_2("city_id") val cityId: String,
    val name: String,
    val names: Map<String, String>?,
    val latitude: Double,
    val longitude: Double,
    val timezone: String
) {
    /**
     * Uses name when resolveLocaleValue finds no value for key.
     */
    fun localized(key: String): String = resolveLocaleValue(key, names) ?: name
}
