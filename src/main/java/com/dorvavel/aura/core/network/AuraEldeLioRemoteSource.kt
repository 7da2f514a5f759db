package com.dorvavel.aura.core.network

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioChatTopic
import com.dorvavel.aura.core.model.EldeLioMiniCard
import com.dorvavel.aura.core.model.EldeLioMiniCardSelection
import com.dorvavel.aura.core.model.EldeLioMiniCardSelectionRequest
import com.dorvavel.aura.core.model.TenantSession
import java.time.LocalDate
import okhttp3.Request

/**
 * The daily-guide calls of the Aura API. Callers hold it as NetworkEventListener (the shrunk
 * marker of this interface) and reach the members through AuraRemoteDataSource.
 */
interface AuraEldeLioRemoteSource : NetworkEventListener {
    suspend fun fetchEldeLioChatTopics(session: TenantSession, eldeLioId: String, language: AppLanguage): List<EldeLioChatTopic>

    suspend fun fetchEldeLioCardMock(session: TenantSession, dailyCardType: String, language: AppLanguage): EldeLioMiniCard

    /** Sends a built daily-guide request and parses the localized bundle state. */
    suspend fun executeParsed(session: TenantSession, request: EldeLioRequest, httpRequest: Request): EventCallback

    suspend fun fetchCardSelections(session: TenantSession, year: Int, month: Int, language: AppLanguage): List<EldeLioMiniCardSelection>

    /** The state of the daily-guide generation [eldeLioId]. */
    suspend fun fetchEldeLio(session: TenantSession, request: EldeLioRequest, eldeLioId: String): EventCallback

    suspend fun recordEldeLioExposure(session: TenantSession, localDate: LocalDate, language: AppLanguage): Boolean

    suspend fun submitCardSelection(session: TenantSession, request: EldeLioMiniCardSelectionRequest): EldeLioMiniCardSelection
}
