/*
 * Saves the profile draft through runSafely and clears lastSyncKey when the save yields null or is
 * cancelled, but only while the key still equals expectedToken, so a newer save's key is left
 * alone.
 */
package com.dorvavel.aura.feature.onboarding

import com.dorvavel.aura.SuspendActionLambda2
import com.dorvavel.aura.core.model.BackendMetaphysicsProfile
import com.dorvavel.aura.core.model.OnboardingProfileDraft
import java.util.concurrent.CancellationException

internal suspend fun OnboardingCoordinator.saveProfile(
    expectedToken: String,
    draft: OnboardingProfileDraft,
    profile: BackendMetaphysicsProfile
) {
    try {
        val result = runSafely(SuspendActionLambda2(this, draft, profile, null, 4))
        // Release the pending key for this token once the save came back without a result
        if (result == null && lastSyncKey == expectedToken) {
            lastSyncKey = null
        }
    } catch (e: CancellationException) {
        if (lastSyncKey == expectedToken) {
            lastSyncKey = null
        }
        // Rethrows so cancellation still reaches the caller's coroutine after the key is released.
        throw e
    }
}
