package com.dorvavel.aura.feature.onboarding

/** MainActivity's name for the onboarding conversation's view model (OnboardingHost shows it). */
typealias OnboardingChatViewModel = OnboardingViewModel
