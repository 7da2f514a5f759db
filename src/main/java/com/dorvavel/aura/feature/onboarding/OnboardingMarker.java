package com.dorvavel.aura.feature.onboarding;

/**
 * Marker type with no members; PagingContinuation holds one as a field.
 */
public interface OnboardingMarker {
}
