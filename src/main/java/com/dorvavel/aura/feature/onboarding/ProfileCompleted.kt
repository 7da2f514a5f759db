/*
 * Onboarding intent wrapping a BackendUserProfile; toString prints it as Completed(profile=…).
 */
package com.dorvavel.aura.feature.onboarding

import com.dorvavel.aura.core.model.BackendUserProfile

data class ProfileCompleted(val profile: BackendUserProfile) : OnboardingIntent {
    override fun toString(): String = "Completed(profile=$profile)"
}
