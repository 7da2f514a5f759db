/*
 * Holds domestic provinces, cities and districts as flat lists; districts point to cities through
 * cityId.
 */
package com.dorvavel.aura.feature.onboarding

data class DomesticBirthLocationCatalog(
    val provinces: List<BirthLocationProvince>,
    val cities: List<BirthLocationCity>,
    val districts: List<BirthLocationDistrict>
)
