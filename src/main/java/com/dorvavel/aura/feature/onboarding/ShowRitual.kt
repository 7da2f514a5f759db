/*
 * Delayed callback carrying the profile draft for the ritual step.
 */
package com.dorvavel.aura.feature.onboarding

import com.dorvavel.aura.core.model.OnboardingProfileDraft

data class ShowRitual(val profile: OnboardingProfileDraft) : DelayedCallback
