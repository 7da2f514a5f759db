/*
 * Resets onboarding for a debug account. The stores come from AuraDependencies and sign-in runs
 * through signInWithDebugPhone. The returned user's onboarding progress is then cleared and the
 * profile is marked incomplete before a status line is returned.
 */
package com.dorvavel.aura

import androidx.lifecycle.c0_2
import com.dorvavel.aura.core.model.TenantSession

internal class SettingsProvider(
    private val dependencies: AuraDependencies,
) {
    suspend fun resetOnboarding(
        phone: String,
        startGuide: String,
        questionIdsCsv: String,
    ): String {
        // Each dependency must be present; a missing one throws IllegalArgumentException before
        // any session work starts.
        val sessionStore = requireNotNull(dependencies.sessionStore)
        val tenantAuthApi = requireNotNull(dependencies.tenantAuthApi)
        val torvaVexCompletionRecorder = requireNotNull(dependencies.torvaVexCompletionRecorder)
        val onboardingProgressStore = requireNotNull(dependencies.onboardingProgressStore)
        // Either value may be null, and signInWithDebugPhone then treats the stored session as not
        // matching.
        val session = sessionStore.read()?.session
        val accountIdentifierHint = sessionStore.accountIdentifierHint()
        val sessionOrigin = c0_2(tenantAuthApi, null, 16)
        val reset = OnboardingResetAction(sessionStore, onboardingProgressStore, dependencies)
        val localSessionStore = SessionProvider(
            tenantAuthApi,
            startGuide,
            questionIdsCsv,
            sessionStore,
            torvaVexCompletionRecorder,
            dependencies,
            null,
        )
        // OnboardingResetAction is passed as onFailure and SessionProvider as the verification
        // request, so the reset action runs before SessionProvider is asked for a session.
        val authenticated = signInWithDebugPhone(
            phoneEnv = phone,
            tenantSession = session,
            rawTenantPhone = accountIdentifierHint,
            onSuccess = sessionOrigin,
            onFailure = reset,
            requestVerification = localSessionStore,
        )
        // Clearing progress and the profile flag both use the session this call returned, not the
        // one read earlier.
        onboardingProgressStore.clear(authenticated.userId)
        sessionStore.updateProfileComplete(false)
        DebugLog.log("[DebugOnboarding] visible reset user=${authenticated.userId}")
        return "已重置并进入可视 OB · user=${authenticated.userId}"
    }
}

// Applies the existing session when its phone matches the debug phone, otherwise a newly requested one.
internal suspend fun signInWithDebugPhone(
    phoneEnv: String,
    tenantSession: TenantSession?,
    rawTenantPhone: String?,
    onSuccess: suspend (TenantSession) -> Unit,
    onFailure: () -> Unit,
    requestVerification: suspend (String) -> TenantSession,
): TenantSession {
    // Only digits are kept, e.g. "+1 (555) 010" becomes "1555010"; input containing no digits
    // throws IllegalArgumentException.
    val phone = phoneEnv
        .filter(Char::isDigit)
        .ifEmpty { throw IllegalArgumentException("Debug phone is required") }
    val comparablePhone = xr.j_2.A0(phone)
    val resolvedTenantPhone = rawTenantPhone?.filter(Char::isDigit)
    // Both the session and the hint must be non-null, and the hint's digits must match after the
    // same xr.j_2.A0 call. A stored session with no hint never counts as restored.
    val restored = tenantSession != null && resolvedTenantPhone != null &&
        xr.j_2.A0(resolvedTenantPhone) == comparablePhone
    if (restored) {
        onSuccess(requireNotNull(tenantSession))
    } else {
        onFailure()
        val nextSession = requestVerification(phone)
        onSuccess(nextSession)
    }
    onFailure()
    return requestVerification(phone)
}
