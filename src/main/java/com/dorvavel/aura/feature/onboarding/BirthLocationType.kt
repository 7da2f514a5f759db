package com.dorvavel.aura.feature.onboarding

/** Which half of the birth-location catalog the picker shows: domestic districts or overseas cities. */
enum class BirthLocationType {
    Domestic,
    Overseas,
}
