/*
 * Describes an overseas city by country code, with optional localized names and admin1, plus
 * coordinates and timezone.
 */
package com.dorvavel.aura.feature.onboarding

import rc.c_2

data class BirthLocationOverseasCity(
    val id: String,
    @c_2("country_code") val countryCode: String,
    val name: String,
    val names: Map<String, String>?,
    val admin1: String?,
    val latitude: Double,
    val longitude: Double,
    val timezone: String
)
