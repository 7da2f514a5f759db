package com.dorvavel.aura.feature.onboarding

/** A birth location option being previewed. */
data class BirthLocationPreviewed(val location: BirthLocationRecord) : OnboardingEvent
