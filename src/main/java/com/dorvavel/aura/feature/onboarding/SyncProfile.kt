/*
 * Delayed callback carrying the onboarding profile draft to be synced.
 */
package com.dorvavel.aura.feature.onboarding

import com.dorvavel.aura.core.model.OnboardingProfileDraft

data class SyncProfile(val profile: OnboardingProfileDraft) : DelayedCallback
