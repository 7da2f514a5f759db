/*
 * Marker type with no members; ProfileSyncFailed is one implementation.
 */
package com.dorvavel.aura.feature.onboarding;

public interface ChartState {}
