package com.dorvavel.aura.feature.onboarding

/** The questions of the onboarding conversation, in the order they are asked. */
enum class OnboardingField {
    Nickname,
    Gender,
    BirthDate,
    BirthTime,
    BirthPlace,
    Focus,
    Feeling,
}

/** The reducer's name for a question step. */
typealias BirthStep = OnboardingField
