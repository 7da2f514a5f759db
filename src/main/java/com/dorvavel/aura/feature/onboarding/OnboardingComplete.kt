/*
 * State update action carrying the final backend user profile, printed as Complete(profile=…).
 */
package com.dorvavel.aura.feature.onboarding

import com.dorvavel.aura.core.model.BackendUserProfile

data class OnboardingComplete(val profile: BackendUserProfile) : StateUpdateAction3 {
    override fun toString(): String = "Complete(profile=$profile)"
}
