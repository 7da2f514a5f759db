/*
 * Onboarding event that carries the OnboardingMarker to switch to once assistant playback
 * completes.
 */
package com.dorvavel.aura.feature.onboarding

data class AssistantPlaybackCompleted(val nextMode: OnboardingMarker) : OnboardingEvent
