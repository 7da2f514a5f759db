package com.dorvavel.aura.core.network

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.BackendMetaphysicsProfile
import com.dorvavel.aura.core.model.BackendProfileSummary
import com.dorvavel.aura.core.model.OnboardingProfileDraft
import com.dorvavel.aura.core.model.ProfileAccount
import com.dorvavel.aura.core.model.ProfileTimelineEvent
import com.dorvavel.aura.core.model.ProfileUpdate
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
 * `auth/sms/send`, `auth/login/phone`, `auth/unregister`, `user/language`, `chat/history`,
 * `app/version/check`, `metaphysics/onboarding`; the profile is saved with `POST /aura/user/profile`;
 * the profile comes from `GET /aura/user/info`.
 */
class AuraApiClient3(
    httpClient: AuraHttpClient,
    config: AuraNetworkConfig,
    reportUnauthorized: Boolean,
) : com.dorvavel.aura.VersionUpdateChecker {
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

    /**
     * Logs in with a carrier one-tap token (`POST /aura/auth/login/one-tap`); returns the new
     * session.
     */
    suspend fun loginWithOneTapToken(request: OneTapLoginRequest): TenantSession {
        val sensitiveValues = listOfNotNull(request.token, request.preToken, request.gatewayAuth).filter { it.isNotBlank() }
        val body = JsonObject().apply {
            addProperty("carrier", request.carrier)
            addProperty("token", request.token)
            request.preToken?.let { addProperty("pre_token", it) }
            request.gatewayAuth?.let { addProperty("gateway_auth", it) }
        }
        val response = executor.execute(postRequest(ANONYMOUS, "/aura/auth/login/one-tap", body), sensitiveValues)
        return AuraAuthResponseParser.parseTenantSession(response, sensitiveValues)
    }

    /** Deletes the account of the session [token] on the server. */
    suspend fun unregister(token: String) {
        val session = TenantSession(token = token, userId = "", isNewRegisterUser = false)
        send(postRequest(session, "/aura/auth/unregister", JsonObject()), listOf(token))
    }

    /** Ends [session] on the server (`POST /aura/auth/logout`), as the user logs out. */
    suspend fun logout(session: TenantSession) {
        send(postRequest(session, "/aura/auth/logout", JsonObject()), listOf(session.token))
    }

    /** The profile state of the session's user (`GET /aura/user/info`). */
    suspend fun fetchUserProfile(session: TenantSession): BackendProfileSummary {
        val sensitiveValues = listOf(session.token, session.userId)
        val url = AuraHttpUtils.buildUrl(requestFactory.config, "/aura/user/info", emptyMap()).toString()
        val root = send(requestFactory.buildGetRequest(session, url, AppLanguage.English), sensitiveValues)
        val profile = AuraAuthResponseParser.findProfile(root) ?: throw InvalidResponseException.INVALID_RESPONSE
        return AuraAuthResponseParser.parseProfileSummary(profile)
    }

    /** Saves the onboarding answers as the user's profile (`POST /aura/user/profile`, ApiRequestBuilder). */
    suspend fun saveOnboardingProfile(session: TenantSession, draft: OnboardingProfileDraft, language: AppLanguage) {
        val sensitiveValues = listOf(session.token, draft.nickname, draft.birthPlace).filter { it.isNotBlank() }
        val request = ApiRequestBuilder(requestFactory.config).buildRequest(session, profilePayload(draft), language)
        send(request, sensitiveValues)
    }

    /**
     * Saves the birth data for the metaphysics profile (`POST /aura/metaphysics/onboarding`);
     * [completeMetaphysicsOnboarding] marks that step done on the server.
     */
    suspend fun saveMetaphysicsOnboarding(
        session: TenantSession,
        draft: OnboardingProfileDraft,
        language: AppLanguage,
        completeMetaphysicsOnboarding: Boolean,
    ) {
        val sensitiveValues = listOf(session.token, draft.nickname, draft.birthPlace).filter { it.isNotBlank() }
        val body = profilePayload(draft).apply {
            addProperty("language", LanguageTags.tag(language))
            addProperty("complete_metaphysics_onboarding", completeMetaphysicsOnboarding)
        }
        send(requestFactory.buildJsonPostRequest(session, "/aura/metaphysics/onboarding", body, language), sensitiveValues)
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

    /**
     * Asks whether a newer app version exists (`GET /aura/app/version/check` with platform,
     * version, build and language). Null when the server reports no update.
     */
    suspend fun fetchVersionUpdate(context: android.content.Context, language: AppLanguage): VersionUpdateInfo? {
        val packageInfo = runCatching { context.packageManager.getPackageInfo(context.packageName, 0) }.getOrNull()
        val version = packageInfo?.versionName?.trim().orEmpty()
        @Suppress("DEPRECATION")
        val build = packageInfo?.versionCode?.toString().orEmpty()
        // The app screen's check runs in an effect without a handler (AuraScreens.AppScreen): a check
        // that fails (offline, no server) finds no update rather than ending the app.
        val update = try {
            checkVersion("android", version, build, LanguageTags.tag(language), language)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            return null
        }
        return update?.takeIf { it.needUpdate }
    }

    /**
     * The debug panel's version check (EldeLioAction kind 0, ViewModelTaskLambda kind 4): the same
     * request for the platform, version, build and locale as typed; the answer even when no update
     * is due, null when it names no version; a failure is thrown for the panel to show.
     */
    override suspend fun runDebugCheck(request: com.dorvavel.aura.VersionUpdateDebugRequest): VersionUpdateInfo? {
        val language = AppLanguage.entries.firstOrNull {
            LanguageTags.tag(it).substringBefore('-').equals(request.locale.substringBefore('-'), ignoreCase = true)
        } ?: AppLanguage.Chinese
        return checkVersion(request.platform, request.version, request.build, request.locale, language)
    }

    private suspend fun checkVersion(
        platform: String,
        version: String,
        build: String,
        locale: String,
        language: AppLanguage,
    ): VersionUpdateInfo? {
        val query = mapOf(
            "platform" to platform,
            "version" to version,
            "build" to build,
            "language" to locale,
        )
        val url = AuraHttpUtils.buildUrl(requestFactory.config, "/aura/app/version/check", query).toString()
        val root = send(requestFactory.buildGetRequest(ANONYMOUS, url, language), emptyList())
        val container = JsonExtensions.getEnvelopes(root).firstOrNull {
            it.has("need_update") || it.has("needUpdate") || it.has("latest_version") || it.has("latestVersion")
        } ?: return null
        return VersionUpdateInfo(
            latestVersion = JsonExtensions.optString(container, "latest_version", "latestVersion").orEmpty(),
            minSupportedVersion = JsonExtensions.optString(container, "min_supported_version", "minSupportedVersion").orEmpty(),
            needUpdate = JsonExtensions.optBoolean(container, "need_update", "needUpdate") ?: false,
            force = JsonExtensions.optBoolean(container, "force", "force_update", "forceUpdate") ?: false,
            title = JsonExtensions.optString(container, "title").orEmpty(),
            message = JsonExtensions.optString(container, "message", "content").orEmpty(),
            confirmText = JsonExtensions.optString(container, "confirm_text", "confirmText").orEmpty(),
            cancelText = JsonExtensions.optString(container, "cancel_text", "cancelText").orEmpty(),
            updateUrl = JsonExtensions.optString(container, "update_url", "updateUrl").orEmpty(),
            suppressDays = JsonExtensions.optInt(container, "suppress_days", "suppressDays") ?: 0,
        )
    }

    /** Sends one feedback submission (AuraApiClient.submitFeedback). */
    suspend fun submitFeedback(session: TenantSession, feedback: FeedbackRequest) {
        requestFactory.submitFeedback(session, feedback)
    }

    /** The account of the session's user (`GET /aura/user/info`), for the profile page. */
    suspend fun fetchAccountProfile(session: TenantSession): ProfileAccount {
        val sensitiveValues = listOf(session.token, session.userId)
        val url = AuraHttpUtils.buildUrl(requestFactory.config, "/aura/user/info", emptyMap()).toString()
        val root = send(requestFactory.buildGetRequest(session, url, AppLanguage.English), sensitiveValues)
        val profile = AuraAuthResponseParser.findProfile(root) ?: throw InvalidResponseException.INVALID_RESPONSE
        return parseAccount(profile)
    }

    /**
     * The profile timeline (`GET /aura/timeline/events`); [minimumCount] asks the server to wait
     * until it holds that many events (the initial sync after onboarding).
     */
    suspend fun fetchProfileTimelineEvents(
        session: TenantSession,
        language: AppLanguage,
        minimumCount: Int?,
    ): List<ProfileTimelineEvent> {
        val sensitiveValues = listOf(session.token, session.userId)
        val query = buildMap {
            put("language", LanguageTags.tag(language))
            minimumCount?.let { put("min_count", it.toString()) }
        }
        val url = AuraHttpUtils.buildUrl(requestFactory.config, "/aura/timeline/events", query).toString()
        val root = send(requestFactory.buildGetRequest(session, url, language), sensitiveValues)
        val container = JsonExtensions.getEnvelopes(root).firstOrNull { it.has("events") || it.has("items") }
            ?: throw InvalidResponseException.INVALID_RESPONSE
        return JsonExtensions.mapArray(container, "events", "items") { event ->
            ProfileTimelineEvent(
                id = JsonExtensions.optString(event, "id", "event_id", "eventId"),
                userId = JsonExtensions.optString(event, "user_id", "userId"),
                title = JsonExtensions.optString(event, "title"),
                summary = JsonExtensions.optString(event, "summary", "content"),
                occurredAt = JsonExtensions.optString(event, "occurred_at", "occurredAt", "created_at", "createdAt"),
                eventSource = JsonExtensions.optString(event, "event_source", "eventSource", "source"),
                imageKind = JsonExtensions.optString(event, "image_kind", "imageKind", "kind", "type"),
                payload = event["payload"]?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() },
            )
        }
    }

    /** The metaphysics profile (`GET /aura/user/metaphysics`); null until a birth date is known. */
    suspend fun fetchMetaphysicsProfile(session: TenantSession): BackendMetaphysicsProfile? {
        val sensitiveValues = listOf(session.token, session.userId)
        val url = AuraHttpUtils.buildUrl(requestFactory.config, "/aura/user/metaphysics", emptyMap()).toString()
        val root = send(requestFactory.buildGetRequest(session, url, AppLanguage.English), sensitiveValues)
        val container = JsonExtensions.getEnvelopes(root).firstOrNull { it.has("birth_date") || it.has("birthDate") }
            ?: return null
        val birthDate = JsonExtensions.optString(container, "birth_date", "birthDate")
            ?.let { runCatching { java.time.LocalDate.parse(it.take(10)) }.getOrNull() } ?: return null
        fun text(vararg keys: String) = JsonExtensions.optString(container, *keys)
        fun raw(vararg keys: String) = keys.firstNotNullOfOrNull { key -> container[key]?.takeUnless { it.isJsonNull }?.toString() }
        return BackendMetaphysicsProfile(
            birthDate = birthDate,
            birthTimezone = text("birth_timezone", "birthTimezone"),
            birthLatitude = JsonExtensions.optDouble(container, "birth_latitude", "birthLatitude"),
            birthLongitude = JsonExtensions.optDouble(container, "birth_longitude", "birthLongitude"),
            dayMaster = text("day_master", "dayMaster"),
            dayMasterElement = text("day_master_element", "dayMasterElement"),
            baziRawJson = raw("bazi", "bazi_raw"),
            astrologyRawJson = raw("astrology", "astrology_raw"),
            sunSign = text("sun_sign", "sunSign"),
            moonSign = text("moon_sign", "moonSign"),
            ascendant = text("ascendant"),
            risingSign = text("rising_sign", "risingSign"),
            venusSign = text("venus_sign", "venusSign"),
            marsSign = text("mars_sign", "marsSign"),
            mercurySign = text("mercury_sign", "mercurySign"),
            pattern = text("pattern"),
            usefulGod = text("useful_god", "usefulGod"),
            avoidGod = text("avoid_god", "avoidGod"),
            fiveElementsSummary = text("five_elements_summary", "fiveElementsSummary"),
            personalityTagsText = text("personality_tags", "personalityTagsText"),
            relationshipTagsText = text("relationship_tags", "relationshipTagsText"),
            careerTagsText = text("career_tags", "careerTagsText"),
        )
    }

    /** Saves the personal settings of [update] (`POST /aura/user/profile`); only given fields are sent. */
    suspend fun updateProfile(session: TenantSession, update: ProfileUpdate) {
        val body = JsonObject().apply {
            update.nickname?.let { addProperty("nickname", it.trim()) }
            when {
                update.gender != null -> addProperty("gender", update.gender.backendValue)
                update.clearGender -> add("gender", com.google.gson.JsonNull.INSTANCE)
            }
            update.birthDate?.let { addProperty("birth_date", it.toString()) }
            update.birthPlace?.let { addProperty("birth_place", it.trim()) }
            update.birthTimezone?.let { addProperty("birth_timezone", it) }
            update.birthLatitude?.let { addProperty("birth_latitude", it) }
            update.birthLongitude?.let { addProperty("birth_longitude", it) }
            update.remembersPreciseBirthTime?.let { addProperty("remembers_precise_birth_time", it) }
            update.language?.let { addProperty("language", LanguageTags.tag(it)) }
            update.avatarUrl?.let { addProperty("avatar_url", it) }
            update.hasCompletedOnboarding?.let { addProperty("has_completed_onboarding", it) }
        }
        val sensitiveValues = listOfNotNull(session.token, update.nickname, update.birthPlace).filter { it.isNotBlank() }
        send(requestFactory.buildJsonPostRequest(session, "/aura/user/profile", body, update.language ?: AppLanguage.English), sensitiveValues)
    }

    /**
     * Saves [nickname] as the account's nickname (the profile update with only the nickname set), as
     * the nickname editor's save (SessionFetchSuspend mode 1) and FetchSessionsContinuation call it;
     * [language] is the editor's language, which the profile update does not take.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun updateNickname(session: TenantSession?, nickname: String, language: AppLanguage) =
        updateProfile(checkNotNull(session), ProfileUpdate(nickname = nickname))

    /** Redeems a friend's invite [code] (`POST /aura/invite/redeem`) and returns the updated account. */
    suspend fun redeemInviteCode(session: TenantSession, code: String): ProfileAccount {
        val body = JsonObject().apply { addProperty("invite_code", code.trim()) }
        send(postRequest(session, "/aura/invite/redeem", body), listOf(session.token))
        return fetchAccountProfile(session)
    }

    /** Deletes the book answer [answerId] of the session's user (`POST /aura/book/answer/delete`). */
    suspend fun deleteTorvaVex(session: TenantSession, answerId: String) {
        val body = JsonObject().apply { addProperty("answer_id", answerId.trim()) }
        send(postRequest(session, "/aura/book/answer/delete", body), listOf(session.token))
    }

    /** The account fields of a profile reply (snake_case or camelCase). */
    private fun parseAccount(json: JsonObject): ProfileAccount {
        fun text(vararg keys: String) = JsonExtensions.optString(json, *keys)
        return ProfileAccount(
            userId = text("user_id", "userId", "id"),
            nickname = text("nickname"),
            authMode = text("auth_mode", "authMode"),
            phone = text("phone", "masked_phone"),
            email = text("email"),
            displayName = text("display_name", "displayName"),
            avatarUrl = text("avatar_url", "avatarUrl", "avatar"),
            gender = text("gender"),
            language = text("language"),
            birthDate = text("birth_date", "birthDate"),
            birthPlace = text("birth_place", "birthPlace"),
            birthTimezone = text("birth_timezone", "birthTimezone"),
            birthLatitude = JsonExtensions.optDouble(json, "birth_latitude", "birthLatitude"),
            birthLongitude = JsonExtensions.optDouble(json, "birth_longitude", "birthLongitude"),
            onboardingFocus = text("onboarding_focus", "focus"),
            onboardingFeelings = JsonExtensions.optStringList(json, "onboarding_feelings", "feelings").orEmpty(),
            remembersPreciseBirthTime = JsonExtensions.optBoolean(json, "remembers_precise_birth_time", "remembersPreciseBirthTime"),
            ownInviteCode = text("invite_code", "own_invite_code", "ownInviteCode"),
            redeemedInviteCode = text("redeemed_invite_code", "redeemedInviteCode"),
            hasUnlockedBookOfAnswers = JsonExtensions.optBoolean(json, "has_unlocked_book_of_answers", "hasUnlockedBookOfAnswers"),
            friendInviteEntryAllowed = JsonExtensions.optBoolean(json, "friend_invite_entry_allowed", "friendInviteEntryAllowed"),
            friendInviteEntryDeadlineAt = text("friend_invite_entry_deadline_at", "friendInviteEntryDeadlineAt"),
        )
    }

    private suspend fun send(request: Request, sensitiveValues: Collection<String>): JsonObject =
        AuraAuthResponseParser.parseResponseBody(executor.execute(request, sensitiveValues), sensitiveValues)

    /** The profile fields of the onboarding answers (snake_case, as the profile reply names them). */
    private fun profilePayload(draft: OnboardingProfileDraft): JsonObject = JsonObject().apply {
        addProperty("nickname", draft.nickname.trim())
        draft.gender?.let { addProperty("gender", it.backendValue) }
        addProperty("birth_place", draft.birthPlace.trim())
        addProperty("birth_date", draft.birthDate.toString())
        draft.birthTime?.let { addProperty("birth_time", it.toString()) }
        addProperty("birth_timezone", draft.birthTimezone)
        draft.birthLatitude?.let { addProperty("birth_latitude", it) }
        draft.birthLongitude?.let { addProperty("birth_longitude", it) }
        addProperty("uses_daylight_saving_time", draft.usesDaylightSavingTime)
        addProperty("focus", draft.focus)
        add("feelings", com.google.gson.JsonArray().apply { draft.feelings.forEach { add(it) } })
    }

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
