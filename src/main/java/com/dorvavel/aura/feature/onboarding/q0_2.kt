package com.dorvavel.aura.feature.onboarding

/** The deferred render call that feedbackEditor's restart scope builds as q0_2(..., 3): kind 3 of OnboardingCallable. */
typealias q0_2 = OnboardingCallable
