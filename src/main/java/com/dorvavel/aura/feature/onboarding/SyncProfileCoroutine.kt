/*
 * Runs a suspend request sequence on owner.api, using owner.tenantSession, the draft and
 * owner.currentLanguage(). Kind 0 makes one save call with completeMetaphysicsOnboarding set;
 * other kinds save, then fetch.
 */
package com.dorvavel.aura.feature.onboarding

import com.dorvavel.aura.core.model.OnboardingProfileDraft

/** Sends the onboarding profile draft to the backend; [kind] selects the request sequence. */
class SyncProfileCoroutine(
    private val owner: OnboardingCoordinator,
    private val draft: OnboardingProfileDraft,
    private val kind: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = when (kind) {
        0 -> owner.api.saveMetaphysicsOnboarding(
            owner.tenantSession,
            draft,
            owner.currentLanguage(),
            completeMetaphysicsOnboarding = true,
        )
        else -> {
            val session = owner.tenantSession
            val api = owner.api
            // The fetch starts only after the save returns, and invoke returns the fetch's result
            // rather than the save's.
            api.saveOnboardingProfile(session, draft, owner.currentLanguage())
            api.fetchUserProfile(session)
        }
    }
}
