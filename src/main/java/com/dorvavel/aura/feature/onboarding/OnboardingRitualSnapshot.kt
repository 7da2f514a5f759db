package com.dorvavel.aura.feature.onboarding

/** The ritual card's snapshot in one language (OnboardingRitualSnapshotSet); nothing reads its fields. */
class OnboardingRitualSnapshot
