/*
 * Turns onboarding selections held in Compose state into a resolved birth location, using one of
 * three modes picked by an index fixed at construction. The domestic mode walks from a district id
 * up through its city and province and writes a full record. One overseas mode picks a city id for
 * a selected country. The other builds a record for a selected overseas city. Every mode reads the
 * location type and an id from shared state and writes to resultState, which therefore holds
 * either a record or a city id string, depending on the mode.
 */
package com.dorvavel.aura.feature.onboarding

import com.dorvavel.aura.core.model.AppLanguage

internal class BirthLocationResolver(
    private val stateIndex: Int,
    private val catalog: BirthLocationCatalogDocument,
    private val locationTypeState: androidx.compose.runtime.MutableState<BirthLocationType>,
    private val districtIdState: androidx.compose.runtime.MutableState<String>,
    private val resultState: androidx.compose.runtime.MutableState<Any?>,
) {

    /**
     * Indexes 0 and 1 choose fixed modes; any other value, including a negative one, resolves an
     * overseas city.
     */
    fun run() {
        when (stateIndex) {
            0 -> resolveDomestic()
            1 -> resolveOverseasByCountry()
            else -> resolveOverseasCity()
        }
    }

    private fun resolveDomestic() {
            if (locationTypeState.value != BirthLocationType.Domestic) return
            // A missing district, city or province returns without writing, so whatever
            // resultState held before stays in place.
            val district = catalog.domestic.districts.firstOrNull { it.id == districtIdState.value } ?: return
            val city = catalog.domestic.cities.firstOrNull { it.id == district.cityId } ?: return
            val province = catalog.domestic.provinces.firstOrNull { it.id == city.provinceId } ?: return
            val display = joinDistinct(province.name, city.name, district.name)
            // Chinese uses the raw catalog names, and the other languages fall back to them when a
            // localized name is blank; coordinates and timezone come from the district, not the
            // city.
            resultState.value = BirthLocationRecord(
                cityId = district.id,
                displayName = display,
                localizedNames = mapOf(
                    AppLanguage.Chinese to listOf(province.name, city.name, district.name),
                    AppLanguage.English to listOf(
                        province.localized("en").ifBlank { province.name },
                        city.localized("en").ifBlank { city.name },
                        district.localized("en").ifBlank { district.name },
                    ),
                    AppLanguage.Japanese to listOf(
                        province.localized("ja").ifBlank { province.name },
                        city.localized("ja").ifBlank { city.name },
                        district.localized("ja").ifBlank { district.name },
                    ),
                    AppLanguage.Korean to listOf(
                        province.localized("ko").ifBlank { province.name },
                        city.localized("ko").ifBlank { city.name },
                        district.localized("ko").ifBlank { district.name },
                    ),
                ),
                latitude = district.latitude,
                longitude = district.longitude,
                timezoneIdentifier = district.timezone,
                sourceVersion = catalog.dataVersion,
            )
    }

    private fun resolveOverseasByCountry() {
            if (locationTypeState.value != BirthLocationType.Overseas) return
            // In this mode districtIdState carries a country code, matched exactly, so an unknown
            // code gives an empty list.
            val citiesInCountry = catalog.overseas.cities.filter { it.countryCode == districtIdState.value }
            // Keeps the current city if it belongs to the country, otherwise falls back to its first city.
            if (citiesInCountry.none { it.id == resultState.value }) {
                // An empty country writes an empty string, and a non-string result such as a
                // record never matches an id, so it is replaced by the first city.
                resultState.value = citiesInCountry.firstOrNull()?.id ?: ""
            }
    }

    private fun resolveOverseasCity() {
            if (locationTypeState.value != BirthLocationType.Overseas) return
            // In this mode districtIdState carries an overseas city id.
            val city = catalog.overseas.cities.firstOrNull { it.id == districtIdState.value } ?: return
            val country = catalog.overseas.countries.firstOrNull { it.code == city.countryCode } ?: return
            val display = joinDistinct(country.name, city.name)
            // Unlike the domestic path, every AppLanguage entry gets names, taken from the
            // country's and city's own localization helpers.
            resultState.value = BirthLocationRecord(
                cityId = city.id,
                displayName = display,
                localizedNames = AppLanguage.entries.associateWith { language ->
                    listOf(
                        country.localizedCountryName(language),
                        city.localizedCityName(language),
                    )
                },
                latitude = city.latitude,
                longitude = city.longitude,
                timezoneIdentifier = city.timezone,
                sourceVersion = catalog.dataVersion,
            )
    }
}
