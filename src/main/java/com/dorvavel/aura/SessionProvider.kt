package com.dorvavel.aura

import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.AuraApiClient3
import com.dorvavel.aura.core.network.UserApiClient
import com.dorvavel.aura.core.storage.SessionStore
import kotlin.coroutines.Continuation

/**
 * Logs the debug phone in with [code] in [region] (blank = 86), stores the session and the phone
 * as account identifier, and restores the account's profile. [completion] is the suspend lambda's
 * continuation slot (null).
 */
internal class SessionProvider(
    private val tenantAuthApi: AuraApiClient3,
    private val code: String,
    private val region: String,
    private val sessionStore: SessionStore,
    private val profileApi: UserApiClient,
    private val dependencies: AuraDependencies,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (String) -> TenantSession {
    override suspend fun invoke(phone: String): TenantSession {
        val session = tenantAuthApi.loginWithPhoneCode(phone, code.trim(), region.trim().ifEmpty { "86" })
        sessionStore.write(session, xr.j_2.A0(phone), "phone")
        sessionStore.writeAccountIdentifier(phone)
        profileApi.restoreProfile(session, phone, dependencies.currentLanguage())
        return session
    }
}
