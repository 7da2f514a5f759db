/*
 * Wraps one BirthLocationRecord as an OnboardingEvent that is compared by value.
 */
package com.dorvavel.aura.feature.onboarding

internal data class BirthLocationSelected(
    val location: BirthLocationRecord,
) : OnboardingEvent
