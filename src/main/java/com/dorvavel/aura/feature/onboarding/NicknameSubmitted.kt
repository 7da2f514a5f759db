package com.dorvavel.aura.feature.onboarding

/** Nickname / "what to call you" submission. */
data class NicknameSubmitted(val value: String) : OnboardingEvent
