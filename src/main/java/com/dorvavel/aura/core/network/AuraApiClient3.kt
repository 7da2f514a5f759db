package com.dorvavel.aura.core.network

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.BackendProfileSummary
import com.dorvavel.aura.core.model.TenantSession
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import locale.LanguageTags
import okhttp3.Request

/**
 * The typed account, profile and chat-history calls of the Aura API, in the style of
 * AuraRemoteDataSource: requests from [AuraApiClient] (Accept, X-Auth-Token, Accept-Language),
 * sent through the HTTP client, the envelope checked by AuraAuthResponseParser with the session
 * token and user-supplied values redacted from error messages. Paths that the app's code does not
 * name sit beside the named ones under `/aura/` (the stand-in backend serves the same):
 * `auth/sms/send`, `auth/login/phone`, `auth/unregister`, `user/language`, `chat/history`;
 * the profile comes from `GET /aura/user/info`.
 */
class AuraApiClient3(
    httpClient: AuraHttpClient,
    config: AuraNetworkConfig,
    reportUnauthorized: Boolean,
) {
    private val requestFactory = AuraApiClient(httpClient, config)
    private val executor = NetworkFetcher(httpClient, reportUnauthorized)

    /** Asks the server to send a login code by SMS to [phone] in the calling [zone]. */
    suspend fun sendCode(zone: String, phone: String) {
        val sensitiveValues = listOf(phone)
        val body = JsonObject().apply {
            addProperty("zone", zone.trim().ifEmpty { requestFactory.config.defaultZone })
            addProperty("phone", phone.trim())
        }
        send(postRequest(ANONYMOUS, "/aura/auth/sms/send", body), sensitiveValues)
    }

    /** Logs in with the SMS [code] sent to [phone] in [region]; returns the new session. */
    suspend fun loginWithPhoneCode(phone: String, code: String, region: String): TenantSession {
        val sensitiveValues = listOf(phone, code)
        val body = JsonObject().apply {
            addProperty("phone", phone.trim())
            addProperty("code", code.trim())
            addProperty("zone", region.trim().ifEmpty { requestFactory.config.defaultZone })
        }
        val response = executor.execute(postRequest(ANONYMOUS, "/aura/auth/login/phone", body), sensitiveValues)
        return AuraAuthResponseParser.parseTenantSession(response, sensitiveValues)
    }

    /** Deletes the account of the session [token] on the server. */
    suspend fun unregister(token: String) {
        val session = TenantSession(token = token, userId = "", isNewRegisterUser = false)
        send(postRequest(session, "/aura/auth/unregister", JsonObject()), listOf(token))
    }

    /** The profile state of the session's user (`GET /aura/user/info`). */
    suspend fun fetchUserProfile(session: TenantSession): BackendProfileSummary {
        val sensitiveValues = listOf(session.token, session.userId)
        val url = AuraHttpUtils.buildUrl(requestFactory.config, "/aura/user/info", emptyMap()).toString()
        val root = send(requestFactory.buildGetRequest(session, url, AppLanguage.English), sensitiveValues)
        val profile = AuraAuthResponseParser.findProfile(root) ?: throw InvalidResponseException.INVALID_RESPONSE
        return AuraAuthResponseParser.parseProfileSummary(profile)
    }

    /** Stores the app language of the session's user on the server. */
    suspend fun updateLanguage(session: TenantSession, language: AppLanguage) {
        val body = JsonObject().apply { addProperty("language", LanguageTags.tag(language)) }
        send(requestFactory.buildJsonPostRequest(session, "/aura/user/language", body, language), listOf(session.token))
    }

    /** One page of the chat [chatId], older than [cursor] when given (newest page otherwise). */
    suspend fun fetchChatHistory(
        session: TenantSession,
        chatId: String,
        cursor: String?,
        language: AppLanguage,
    ): ChatHistoryPage {
        val sensitiveValues = listOf(session.token, chatId)
        val query = buildMap {
            put("chat_id", chatId.trim())
            cursor?.trim()?.takeIf { it.isNotEmpty() }?.let { put("cursor", it) }
            put("language", LanguageTags.tag(language))
        }
        val url = AuraHttpUtils.buildUrl(requestFactory.config, "/aura/chat/history", query).toString()
        val root = send(requestFactory.buildGetRequest(session, url, language), sensitiveValues)
        val envelopes = JsonExtensions.getEnvelopes(root).toList()
        JsonExtensions.getErrors(envelopes, sensitiveValues)
        val container = envelopes.firstOrNull { it.has("records") || it.has("messages") }
            ?: throw InvalidResponseException.INVALID_RESPONSE
        val records = JsonExtensions.mapArray(container, "records", "messages") { parseRecord(it, chatId) }
        return ChatHistoryPage(
            records = records,
            nextCursor = JsonExtensions.optString(container, "next_cursor", "nextCursor"),
            hasMore = JsonExtensions.optBoolean(container, "has_more", "hasMore") ?: false,
        )
    }

    /** Sends one feedback submission (AuraApiClient.submitFeedback). */
    suspend fun submitFeedback(session: TenantSession, feedback: FeedbackRequest) {
        requestFactory.submitFeedback(session, feedback)
    }

    private suspend fun send(request: Request, sensitiveValues: Collection<String>): JsonObject =
        AuraAuthResponseParser.parseResponseBody(executor.execute(request, sensitiveValues), sensitiveValues)

    private fun postRequest(session: TenantSession, path: String, body: JsonObject): Request =
        requestFactory.buildJsonPostRequest(session, path, body, AppLanguage.English)

    private fun parseRecord(json: JsonObject, chatId: String): ChatHistoryRecord? {
        val id = JsonExtensions.optString(json, "id", "message_id", "messageId") ?: return null
        return ChatHistoryRecord(
            id = id,
            chatId = JsonExtensions.optString(json, "chat_id", "chatId") ?: chatId,
            sequenceNumber = (json["seq"] ?: json["sequence_number"] ?: json["sequenceNumber"]).asLongOrNull() ?: 0L,
            senderId = JsonExtensions.optString(json, "sender_id", "senderId").orEmpty(),
            receiverId = JsonExtensions.optString(json, "receiver_id", "receiverId").orEmpty(),
            messageType = JsonExtensions.optString(json, "message_type", "messageType", "type").orEmpty(),
            content = JsonExtensions.optString(json, "content").orEmpty(),
            bizExt = JsonExtensions.optString(json, "biz_ext", "bizExt").orEmpty(),
            createdAt = JsonExtensions.optString(json, "created_at", "createdAt").orEmpty(),
        )
    }

    private fun JsonElement?.asLongOrNull(): Long? =
        (this as? JsonPrimitive)?.let { runCatching { it.asLong }.getOrNull() ?: it.asString.trim().toLongOrNull() }

    private companion object {
        /** Calls made before login carry no token. */
        val ANONYMOUS = TenantSession(token = "", userId = "", isNewRegisterUser = false)
    }
}
