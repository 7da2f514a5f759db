package com.dorvavel.aura.core.network

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.FocusIncenseConeKind
import com.dorvavel.aura.core.model.HomeCardsConfiguration
import com.dorvavel.aura.core.model.ImageConfigBundle
import com.dorvavel.aura.core.model.TenantSession

/** The home content calls of the Aura API: card layout, image config and focus-incense reports. */
interface AuraContentRemoteSource : ResponseListener {
    suspend fun fetchImageConfigBundle(session: TenantSession, language: AppLanguage): ImageConfigBundle

    suspend fun fetchHomeCards(session: TenantSession, language: AppLanguage): HomeCardsConfiguration

    suspend fun reportFocusIncenseShare(session: TenantSession, kind: FocusIncenseConeKind): Set<FocusIncenseConeKind>?

    suspend fun sendFocusIncenseEvent(
        session: TenantSession,
        eventId: String,
        bizId: String,
        bizType: String,
        relatedId: String,
        roomSessionId: String,
        additionalProperties: String,
    ): Boolean
}
