package com.dorvavel.aura

import com.dorvavel.aura.core.storage.OnboardingProgressStore
import com.dorvavel.aura.core.storage.SessionStore

/**
 * Signs the current debug account out on this device: its onboarding progress, tenant runtime and
 * tenant data are cleared while its user id is still readable, then the stored session.
 */
internal class OnboardingResetAction(
    private val sessionStore: SessionStore,
    private val onboardingProgressStore: OnboardingProgressStore,
    private val dependencies: AuraDependencies,
) : () -> Unit {
    override fun invoke() {
        sessionStore.read()?.session?.userId?.let { userId ->
            onboardingProgressStore.clear(userId)
            dependencies.tenantRuntime.clear()
            dependencies.onClearTenantData.invoke(userId)
        }
        sessionStore.clear()
    }
}
