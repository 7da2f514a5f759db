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
    /** "Tired, but I can't quite say why" (key tired_unclear); the profile reads it as [Tired]. */
    Draining,
    Anxious,
    Lonely;

    companion object {
        /** The same option as [Draining], under the name the profile summary gives it. */
        @JvmField
        val Tired: FatigueLevel = Draining
    }
}

/** The one feeling the ritual card speaks to; Gentle when none of the others was picked. */
enum class DominantFeeling {
    Anxious,
    Lost,
    Lonely,
    Tired,
    Gentle,
}
