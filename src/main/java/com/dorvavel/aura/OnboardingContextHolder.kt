package com.dorvavel.aura

import app.eldelio.EldeLioLoadContext
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.storage.EnvironmentSnapshotStore
import com.dorvavel.aura.core.storage.OnboardingProgressStore
import com.dorvavel.aura.core.storage.SessionStore

/**
 * What ActionLambdaBody's case 5 (the graph's onboarding-snapshot task) builds on each call: the
 * three stores and the language read at that moment. [load] gives the load context of the signed-in
 * user's personalized daily guide for [language], as OnboardingSnapshotTask works it out.
 */
class OnboardingContextHolder(
    val sessionStore: SessionStore,
    val onboardingStore: OnboardingProgressStore,
    val environmentStore: EnvironmentSnapshotStore,
    val language: AppLanguage,
) {
    fun load(language: AppLanguage): EldeLioLoadContext? =
        OnboardingSnapshotTask(sessionStore, onboardingStore, environmentStore, { language }, 5).invoke()
}
