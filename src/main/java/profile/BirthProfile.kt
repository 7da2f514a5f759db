package profile

import java.time.LocalDate

/**
 * A birth profile as the daily guide compares two of them (isSameProfile): name, birth date and time,
 * birth place with its time zone and coordinates, and the place's display label. Only the fields that
 * comparison reads; their types are the onboarding draft's where it has the same field.
 */
data class BirthProfile(
    val name: String,
    val birthDate: LocalDate,
    val birthHour: Int,
    val birthMinute: Int,
    val birthPlace: String,
    val timeZone: String,
    val coordinates: Pair<Double, Double>?,
    val placeLabel: String?,
)
