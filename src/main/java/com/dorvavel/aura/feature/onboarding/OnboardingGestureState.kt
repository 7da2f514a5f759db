package com.dorvavel.aura.feature.onboarding

/**
 * The tap callback that TorvaVexPointerHandler hands to the onboarding gesture (SuspendTask kind 15, its
 * third argument): the merged state setter it builds there (OnboardingStateSetter kind 27).
 */
typealias OnboardingGestureState = OnboardingStateSetter
