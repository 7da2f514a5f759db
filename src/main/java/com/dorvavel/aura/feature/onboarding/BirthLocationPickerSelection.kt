/*
 * Immutable choice from the birth location picker: a scope plus province, city, district, country
 * and overseas city ids. Empty is Domestic with all five strings empty.
 */
package com.dorvavel.aura.feature.onboarding

data class BirthLocationPickerSelection(
    val scope: BirthLocationType,
    val provinceId: String,
    val cityId: String,
    val districtId: String,
    val countryCode: String,
    val overseasCityId: String,
) {
    companion object {
        val Empty = BirthLocationPickerSelection(
            scope = BirthLocationType.Domestic,
            provinceId = "",
            cityId = "",
            districtId = "",
            countryCode = "",
            overseasCityId = "",
        )
    }
}
