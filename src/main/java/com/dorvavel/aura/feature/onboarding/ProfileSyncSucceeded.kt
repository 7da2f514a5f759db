/*
 * Wraps one BackendUserProfile as a public OnboardingEvent data class.
 */
package com.dorvavel.aura.feature.onboarding

import com.dorvavel.aura.core.model.BackendUserProfile

data class ProfileSyncSucceeded(
    val profile: BackendUserProfile,
) : OnboardingEvent
