/*
 * Holds a birth place catalog with a domestic part (provinces, cities, districts) and an overseas
 * part (countries, cities), and flattens it into BirthLocationRecord lists. validate checks the
 * schema version, non-empty sections, blank or repeated ids, parent links, coordinates and zone
 * ids, and throws IllegalArgumentException on the first failure. domesticLocations and
 * overseasLocations rebuild their lookup maps on each call and silently drop any entry whose
 * parent is missing, so call validate first if orphans must be reported rather than lost. Every
 * record carries the catalog's dataVersion.
 */
package com.dorvavel.aura.feature.onboarding

import com.dorvavel.aura.core.model.AppLanguage
import java.time.ZoneId
import json.JsonFieldName

data class BirthLocationCatalogDocument(
    @field:JsonFieldName("schema_version")
    val schemaVersion: Int,
    @field:JsonFieldName("data_version")
    val dataVersion: String,
    val domestic: DomesticBirthLocationCatalog,
    val overseas: OverseasBirthLocationCatalog,
) {
    /**
     * Builds both lists anew on every call, and domestic entries always come before overseas ones.
     */
    fun locations(): List<BirthLocationRecord> = domesticLocations() + overseasLocations()

    fun validate() {
        require(schemaVersion == 1) {
            "Unsupported birth location schema: $schemaVersion"
        }
        require(dataVersion.isNotBlank()) { "Birth location data version is empty" }
        // This require has no message lambda, so a failure reports only the default require
        // message and does not name which section is empty.
        require(domestic.provinces.isNotEmpty() &&
            domestic.cities.isNotEmpty() &&
            domestic.districts.isNotEmpty()
        )
        require(overseas.countries.isNotEmpty() && overseas.cities.isNotEmpty())
        requireUnique(domestic.provinces.map { it.id }, "province")
        requireUnique(domestic.cities.map { it.id }, "city")
        requireUnique(domestic.districts.map { it.id }, "district")
        requireUnique(overseas.countries.map { it.code }, "country")
        requireUnique(overseas.cities.map { it.id }, "overseas_city")

        val provinceIds = domestic.provinces.mapTo(mutableSetOf()) { it.id }
        val cityIds = domestic.cities.mapTo(mutableSetOf()) { it.id }
        val countryCodes = overseas.countries.mapTo(mutableSetOf()) { it.code }
        domestic.cities.forEach { city ->
            require(city.provinceId in provinceIds) { "Missing province ${city.provinceId} for ${city.id}" }
        }
        // Only districts and overseas cities get coordinate and zone checks, because those are the
        // entries that become records; provinces and domestic cities are checked only for their
        // links.
        domestic.districts.forEach { district ->
            require(district.cityId in cityIds) { "Missing city ${district.cityId} for ${district.id}" }
            validateLocation(
                id = district.id,
                latitude = district.latitude,
                longitude = district.longitude,
                timezoneId = district.timezone,
            )
        }
        overseas.cities.forEach { city ->
            require(city.countryCode in countryCodes) {
                "Missing country ${city.countryCode} for ${city.id}"
            }
            validateLocation(
                id = city.id,
                latitude = city.latitude,
                longitude = city.longitude,
                timezoneId = city.timezone,
            )
        }
    }

    fun domesticLocations(): List<BirthLocationRecord> {
        val provincesById = domestic.provinces.associateBy { it.id }
        val citiesById = domestic.cities.associateBy { it.id }
        // Yields one record per district; a district whose city, or whose city's province, is
        // absent yields null and is skipped.
        return domestic.districts.mapNotNull { district ->
            val city = citiesById[district.cityId] ?: return@mapNotNull null
            val province = provincesById[city.provinceId] ?: return@mapNotNull null
            // Each localized value keeps the province, city and district parts unjoined, Chinese
            // uses the raw names, and only four languages get an entry; the zone id gets the same
            // Kyiv substitution as validateLocation, so the stored id is the one that
            // validateLocation tests.
            BirthLocationRecord(
                id = district.id,
                displayName = listOf(province.name, city.name, district.name)
                    .distinctNonEmpty().joinToString(" · "),
                localizedDisplayNames = mapOf(
                    AppLanguage.Chinese to listOf(province.name, city.name, district.name),
                    AppLanguage.English to listOf(
                        province.localized("en"),
                        city.localized("en"),
                        district.localized("en"),
                    ),
                    AppLanguage.Japanese to listOf(
                        province.localized("ja"),
                        city.localized("ja"),
                        district.localized("ja"),
                    ),
                    AppLanguage.Korean to listOf(
                        province.localized("ko"),
                        city.localized("ko"),
                        district.localized("ko"),
                    ),
                ),
                latitude = district.latitude,
                longitude = district.longitude,
                timezoneId = if (district.timezone == "Europe/Kyiv") "Europe/Kiev" else district.timezone,
                dataVersion = dataVersion,
            )
        }
    }

    fun overseasLocations(): List<BirthLocationRecord> {
        val countriesByCode = overseas.countries.associateBy { it.code }
        return overseas.cities.mapNotNull { city ->
            val country = countriesByCode[city.countryCode] ?: return@mapNotNull null
            // Every AppLanguage entry maps to a country and city pair, and the zone id is
            // substituted exactly as in the domestic records.
            BirthLocationRecord(
                id = city.id,
                displayName = listOf(country.name, city.name)
                    .distinctNonEmpty().joinToString(" · "),
                localizedDisplayNames = AppLanguage.entries.associateWith { language ->
                    listOf(
                        country.localizedCountryName(language),
                        city.localizedCityName(language),
                    )
                },
                latitude = city.latitude,
                longitude = city.longitude,
                timezoneId = if (city.timezone == "Europe/Kyiv") "Europe/Kiev" else city.timezone,
                dataVersion = dataVersion,
            )
        }
    }

    private fun requireUnique(ids: List<String>, kind: String) {
        // Blank ids are rejected first, so an empty id is reported as empty rather than as a
        // duplicate.
        require(ids.all(String::isNotBlank)) { "$kind id is empty" }
        // Converting to a set drops repeats: for ["a", "a", "b"] the set has 2 entries against 3
        // ids, so the check fails.
        require(ids.toSet().size == ids.size) { "$kind id is duplicated" }
    }

    private fun validateLocation(
        id: String,
        latitude: Double,
        longitude: Double,
        timezoneId: String,
    ) {
        // Both ranges are inclusive, so 90.0 and -180.0 pass, while NaN fails because every
        // comparison with NaN is false.
        require(latitude in -90.0..90.0 && longitude in -180.0..180.0) {
            "Invalid coordinate for $id"
        }
        // "Europe/Kyiv" is checked under the older zone id "Europe/Kiev".
        require(
            runCatching {
                // ZoneId.of throws for an unknown or malformed id, and runCatching turns that into
                // a false result so require can report which id failed.
                ZoneId.of(if (timezoneId == "Europe/Kyiv") "Europe/Kiev" else timezoneId)
            }.isSuccess,
        ) { "Invalid timezone for $id" }
    }
}
