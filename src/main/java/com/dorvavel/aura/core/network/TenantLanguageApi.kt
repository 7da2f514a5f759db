package com.dorvavel.aura.core.network

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.TenantSession

/**
 * Fetches the signed-in tenant's data for an [AppLanguage] (CapturedSuspendTask kind 2, which checks the
 * session's token first). The tree holds neither an implementation nor the path it calls, so this is only
 * the shape that task calls.
 */
interface TenantLanguageApi {
    suspend fun fetchForLanguage(session: TenantSession, language: AppLanguage): Any?
}
