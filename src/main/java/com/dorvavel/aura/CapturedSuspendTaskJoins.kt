package com.dorvavel.aura

/**
 * What CapturedSuspendTask kind 3 reads the app's current language from at run time: the dependency
 * graph, whose currentLanguage is a () -> AppLanguage.
 */
typealias LanguageSource = AuraDependencies

/** Kind 0: the profile repository's state holder under the name the task reads it by. */
val app.profile.ProfileSyncRepository.store: app.profile.ProfileStateHolder get() = profileStore

/**
 * Kind 0: the profile's backend (metaphysics) profile, which the persona summary is built from; null
 * until the profile has loaded it.
 */
val app.profile.ProfileSnapshot.backendProfile: com.dorvavel.aura.core.model.BackendMetaphysicsProfile?
    get() = metaphysicsProfile

/**
 * Kind 3: the remote data source's load for [language]; which of its loads the task means is not in
 * the tree (no caller builds kind 3), so it is not written.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun com.dorvavel.aura.core.network.AuraRemoteDataSource.loadForLanguage(
    session: com.dorvavel.aura.core.model.TenantSession,
    language: com.dorvavel.aura.core.model.AppLanguage,
): Any? = throw IllegalStateException("CapturedSuspendTask kind 3: loadForLanguage not written")

/** Kind 4: the coordinator's one merged-task gateway (t0_2), its onboarding preparation. */
val com.dorvavel.aura.feature.onboarding.OnboardingCoordinator.pushClient: com.xiaomi.push.service.t0_2
    get() = preparation

/** Kind 4: the gateway's L0 (no caller builds kind 4 and t0_2 has no such member), not written. */
@Suppress("UnusedReceiverParameter")
suspend fun com.xiaomi.push.service.t0_2.L0(): Result<Unit> =
    throw IllegalStateException("CapturedSuspendTask kind 4: t0_2.L0 not written")
