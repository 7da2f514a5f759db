/*
 * Bundles the country list with the overseas city list in one value.
 */
package com.dorvavel.aura.feature.onboarding

data class OverseasBirthLocationCatalog(
    val countries: List<BirthLocationCountry>,
    val cities: List<BirthLocationOverseasCity>
)
