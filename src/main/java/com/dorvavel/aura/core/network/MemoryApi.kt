package com.dorvavel.aura.core.network

import com.dorvavel.aura.core.model.TenantSession
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * The chat-memory calls of the Aura API (job G5): a memory entry such as a chat preference is
 * written with `POST /aura/memory/upsert`.
 */
class MemoryApi(
    httpClient: AuraHttpClient,
    config: AuraNetworkConfig,
) {
    private val requestFactory = AuraApiClient(config)
    private val executor = NetworkFetcher(httpClient, true)

    /** Creates or replaces the memory [request] (keyed by its source id) for the session's user. */
    suspend fun upsertMemory(session: TenantSession, request: MemoryUpsertRequest): Boolean {
        val sensitiveValues = listOf(session.token)
        val body = JsonObject().apply {
            addProperty("source_id", request.sourceId)
            addProperty("headline", request.headline)
            addProperty("summary", request.summary)
            add("tags", JsonArray().apply { request.tags.forEach { add(it) } })
            addProperty("source", request.source)
            request.profileKey?.let { addProperty("profile_key", it) }
            request.profileCacheKey?.let { addProperty("profile_cache_key", it) }
        }
        val response = executor.execute(
            requestFactory.buildJsonPostRequest(session, "/aura/memory/upsert", body, com.dorvavel.aura.core.model.AppLanguage.Chinese),
            sensitiveValues,
        )
        AuraAuthResponseParser.parseResponseBody(response, sensitiveValues)
        return true
    }
}
