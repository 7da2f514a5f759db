/*
 * Marker interface with no members, implemented by onboarding event types such as
 * DaylightSavingToggledEvent.
 */
package com.dorvavel.aura.feature.onboarding;

public interface OnboardingEvent {
}
