package com.dorvavel.aura.feature.onboarding

/** What the user hopes for from Aura (the focus answer), as the ritual copy reads it. */
enum class ComfortLevel {
    Clarity,
    SelfDiscovery,
    Comfort,
    Curiosity,
}

/** A feeling option of the onboarding, as the ritual copy reads it. */
enum class FatigueLevel {
    Lost,
    Tired,
    Anxious,
    Lonely,
    Draining,
}

/** The one feeling the ritual card speaks to; Gentle when none of the others was picked. */
enum class DominantFeeling {
    Anxious,
    Lost,
    Lonely,
    Tired,
    Gentle,
}
