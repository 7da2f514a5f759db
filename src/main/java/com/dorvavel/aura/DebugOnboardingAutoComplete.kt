/*
 * Signs out whatever account is stored, logs in again with a phone code, and pushes the new
 * account through onboarding with one fixed profile. DebugAccountLoader is the DebugHook entry and
 * passes its three strings on as phone, code and region. Steps run in order: clear the old user,
 * log in, save the profile, confirm the server reports it complete, wait for the timeline, then
 * return a summary line.
 */
package com.dorvavel.aura

import com.dorvavel.aura.core.model.OnboardingGender
import com.dorvavel.aura.core.model.OnboardingProfileDraft
import com.dorvavel.aura.core.network.AuraApiClient3
import java.time.LocalDate
import java.time.LocalTime

private class DebugOnboardingAutoComplete(
    private val dependencies: AuraDependencies,
    private val networkApi: AuraApiClient3,
) : suspend (String, String, String) -> String {
    override suspend operator fun invoke(phoneInput: String, code: String, region: String): String {
        // Each missing dependency fails here with IllegalArgumentException, before any store or
        // network call is made.
        val sessionStore = requireNotNull(dependencies.sessionStore)
        val tenantAuthApi = requireNotNull(dependencies.tenantAuthApi)
        val profileService = requireNotNull(dependencies.profileRecoveryApi)
        val onboardingProgressStore = requireNotNull(dependencies.onboardingProgressStore)
        val onboardingProfileApi = requireNotNull(dependencies.onboardingProfileApi)
        // Keeps digits only, so "(555) 010-2030" becomes "5550102030"; input with no digits is
        // rejected on the next line.
        val phone = phoneInput.filter(Char::isDigit)
        require(phone.isNotEmpty()) { "Debug phone is required" }
        val oldTenantSession = sessionStore.read()?.session
        // The old token is unregistered while the stored session still exists, since the store is
        // cleared further down.
        if (oldTenantSession != null) {
            tenantAuthApi.unregister(oldTenantSession.token)
        }
        // Per-user progress, runtime and tenant data are cleared by the stored user id, which must
        // be read before sessionStore.clear() removes it.
        sessionStore.read()?.session?.userId?.let { userId ->
            onboardingProgressStore.clear(userId)
            dependencies.tenantRuntime.clear()
            dependencies.onClearTenantData.invoke(userId)
        }
        sessionStore.clear()
        val session = tenantAuthApi.loginWithPhoneCode(
            phone = phone,
            code = code.trim(),
            region = region.trim().ifEmpty { "86" },
        )
        sessionStore.write(session, xr.j_2.A0(phone), "phone")
        sessionStore.writeAccountIdentifier(phone)
        profileService.restoreProfile(session, phone, dependencies.currentLanguage())
        val profile = OnboardingProfileDraft(
            nickname = "Debug Aura",
            gender = OnboardingGender.Female,
            birthPlace = "上海",
            birthDate = LocalDate.of(1998, 6, 19),
            birthTime = LocalTime.of(10, 27),
            birthTimezone = "Asia/Shanghai",
            focus = "想更了解自己",
            feelings = listOf("累，但说不清为什么"),
        )
        onboardingProfileApi.saveMetaphysicsOnboarding(session, profile, dependencies.currentLanguage(), true)
        onboardingProfileApi.saveOnboardingProfile(session, profile, dependencies.currentLanguage())
        val completedProfile = onboardingProfileApi.fetchUserProfile(session)
        // Throws if the fetched profile is still incomplete, so the progress reset and the
        // completion flag below are set only after the server confirms.
        require(completedProfile.isComplete) { "Debug onboarding profile is incomplete after updateProfile" }
        onboardingProgressStore.clear(session.userId)
        dependencies.markInitialTimelineSyncPending(session.userId)
        sessionStore.updateProfileComplete(true)
        // Suspends until the timeline passes the ready check; its size goes into the log line and
        // the result.
        val timeline = AuraScreens.awaitTimelineReady(
            repository = TimelineSource(networkApi, session, dependencies),
            readyCheck = TimelineReadyCheck(1),
        )
        // Refreshes the profile repository only when the provider exists and returns one.
        dependencies.profileRepositoryProvider?.invoke()?.let { it.forceRefresh(dependencies.currentLanguage()) }
        AppLogger.log("[DebugOnboarding] auto complete user=${session.userId} timeline=${timeline.size}")
        return "自动完成 · user=${session.userId} · timeline=${timeline.size}"
    }
}

/**
 * The auto-complete of the onboarding debug section under the name MainActivity builds:
 * [completion] is the suspend lambda's continuation slot (null there).
 */
internal class DebugAccountLoader(
    dependencies: AuraDependencies,
    networkApi: AuraApiClient3,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : DebugHook {
    private val autoComplete = DebugOnboardingAutoComplete(dependencies, networkApi)

    override suspend fun run(first: String, second: String, third: String): String =
        autoComplete(first, second, third)
}
