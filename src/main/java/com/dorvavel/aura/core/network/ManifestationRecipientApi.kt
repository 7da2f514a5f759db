package com.dorvavel.aura.core.network

import com.dorvavel.aura.core.model.TenantSession

/**
 * Resolves the manifestation recipients that the debug panel stores ("AuraManifestationRecipientPhones",
 * phone numbers) for the signed-in [TenantSession] (CapturedSuspendTask kind 1). The tree holds neither
 * an implementation nor the path it calls, so this is only the shape that task calls.
 */
interface ManifestationRecipientApi {
    suspend fun resolveRecipients(session: TenantSession, phones: List<String>): List<*>
}
