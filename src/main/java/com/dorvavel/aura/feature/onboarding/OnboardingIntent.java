package com.dorvavel.aura.feature.onboarding;

/**
 * Marker interface for onboarding intents; it declares no members.
 */
public interface OnboardingIntent {
}
