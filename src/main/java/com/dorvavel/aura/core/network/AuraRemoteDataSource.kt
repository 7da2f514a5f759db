/*
 * Implements the remote calls for image configuration, daily guides, home cards, environment
 * context, weather, place lookup and focus-incense events. Each method builds a request through
 * requestFactory, sends it with callExecutor (place lookup uses placeResolver), and passes along a
 * list made from the session token and any caller-supplied identifiers. Most responses then go
 * through AuraAuthResponseParser.parseResponseBody, JsonExtensions.getEnvelopes and getErrors, and
 * the method picks the first envelope carrying the keys it expects, accepting both snake_case and
 * camelCase field names. Missing required data raises InvalidResponseException. The two
 * focus-incense calls catch every failure and return null or false instead. The class holds no
 * mutable state: every collaborator is created once in init from the constructor arguments.
 */
package com.dorvavel.aura.core.network

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.CoarseLocation
import com.dorvavel.aura.core.model.EldeLioChatTopic
import com.dorvavel.aura.core.model.EldeLioMiniCard
import com.dorvavel.aura.core.model.EldeLioMiniCardSelection
import com.dorvavel.aura.core.model.EldeLioMiniCardSelectionRequest
import com.dorvavel.aura.core.model.EnvironmentContext
import com.dorvavel.aura.core.model.FocusIncenseConeKind
import com.dorvavel.aura.core.model.FocusIncenseConeRule
import com.dorvavel.aura.core.model.HomeCardAction
import com.dorvavel.aura.core.model.HomeCardDefinition
import com.dorvavel.aura.core.model.HomeCardPresentation
import com.dorvavel.aura.core.model.HomeCardsConfiguration
import com.dorvavel.aura.core.model.ImageConfigBundle
import com.dorvavel.aura.core.model.RealtimeWeather
import com.dorvavel.aura.core.model.TenantSession
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import io.sentry.util.g_2
import java.time.LocalDate
import com.dorvavel.aura.core.network.AuraHttpUtils
import locale.LanguageTags
import okhttp3.Request
import okhttp3.RequestBody
import redaction.SensitiveRedactor

/**
 * The constructor parameters are read only in init. tokenStorage feeds two separate NetworkFetcher
 * instances, and networkMonitor goes only to the place-resolution client.
 */
class AuraRemoteDataSource(tokenStorage: NetflixTokenStorage, networkConfig: AuraNetworkConfig, networkMonitor: NetworkMonitor) :
    AuraContentRemoteSource, AuraEldeLioRemoteSource, AuraEnvironmentRemoteSource {
    val requestFactory: AuraApiClient
    val eldeLioParser: EldeLioParser
    val environmentParser: AuraContextParser
    val redactor: AuraAuthResponseParser
    val exposureRedactor: AuraAuthResponseParser
    /**
     * The shared transport for every call except resolvePlaceCoordinate. It takes the built
     * request plus the method's sensitive-value list and returns the raw response body as a
     * String.
     */
    val callExecutor: suspend (Request, Collection<String>) -> String
    val placeResolver: AiTaskClient

    init {
        requestFactory = AuraApiClient(networkConfig)
        eldeLioParser = EldeLioParser()
        environmentParser = AuraContextParser()
        redactor = AuraAuthResponseParser()
        exposureRedactor = AuraAuthResponseParser()
        // The bound method reference ties callExecutor to a single NetworkFetcher, so all ordinary
        // calls go through this one instance.
        callExecutor = NetworkFetcher(tokenStorage, true)::execute
        // A second NetworkFetcher is built here, so place resolution does not go through the
        // fetcher behind callExecutor.
        placeResolver = AiTaskClient(NetworkFetcher(tokenStorage, true)::execute, networkMonitor, 4)
    }

    /**
     * Reads the image configuration for one locale. It returns scene-to-slot-to-URL maps, the
     * focus-incense cone kinds and rules, and the set of cone kinds already unlocked.
     */
    override suspend fun fetchImageConfigBundle(session: TenantSession, language: AppLanguage): ImageConfigBundle {
        val sensitiveValues = listOf(session.token)
        val builder = buildUrl(requestFactory.config, "/aura/image-config/bundle", emptyMap())
            .newBuilder()
        // The locale is sent as a query parameter on a GET rather than in a body; the result is
        // rebuilt into a string for buildGetRequest.
        builder.addQueryParameter("locale", LanguageTags.tag(language))

        val request = requestFactory.buildGetRequest(session, builder.build().toString(), language)
        val responseBody = this.callExecutor.invoke(request, sensitiveValues)

        // Errors in any envelope are checked before any data is read, so a failed response never
        // reaches the scene parsing below.
        val envelopes = JsonExtensions.getEnvelopes(AuraAuthResponseParser.parseResponseBody(responseBody, sensitiveValues)).toList()
        JsonExtensions.getErrors(envelopes, sensitiveValues)

        // Only an envelope with a "locale" key and a "scenes" JSON array qualifies. Any other
        // shape, including "scenes" as an object, throws.
        val container = envelopes.firstOrNull { it.has("locale") && it.get("scenes") is JsonArray }
            ?: throw InvalidResponseException.INVALID_RESPONSE

        val locale = JsonExtensions.optString(container, "locale") ?: throw InvalidResponseException.INVALID_RESPONSE
        val entries = AuraHttpUtils.getPayloadKeys(container, "scenes")
        val scenes = ArrayList<Pair<String, Map<String, List<String>>>>()

        // Scene entries that are not objects or have no "scene" name are skipped silently rather
        // than failing the whole bundle.
        for (entry in entries) {
            val obj = entry as? JsonObject ?: continue
            val sceneName = JsonExtensions.optString(obj, "scene") ?: continue
            val slotsElement = AuraHttpUtils.getPayloadKeys(obj, "slots")
            val slots = ArrayList<Pair<String, List<String>>>()

            for (slotEntry in slotsElement) {
                val slotObj = slotEntry as? JsonObject ?: continue
                // Both the key and the URL list are required, so a slot missing either one is
                // dropped while its siblings are kept.
                val key = JsonExtensions.optString(slotObj, "slot_key", "slotKey") ?: continue
                val urls = JsonExtensions.optStringList(slotObj, "image_urls", "imageUrls") ?: continue
                slots.add(key to urls)
            }
            scenes.add(sceneName to slots.toMap())
        }

        // toMap keeps the last pair for a repeated key. Two entries both named "home" therefore
        // leave only the second entry's slots.
        val imagesMap = scenes.toMap()
        val focusDisplay = JsonExtensions.optObject(container, "focus_incense_display", "focusIncenseDisplay")
        // If "focus_incense_display" is absent, the kind list and the rule list below both come
        // out empty rather than causing an error.
        val coneKindsElement = focusDisplay?.let { JsonExtensions.optStringList(it, "cone_kinds", "coneKinds") } ?: emptyList()
        val coneKinds = ArrayList<FocusIncenseConeKind>()

        for (element in coneKindsElement) {
            // fromWire returns null for unrecognised strings, and those are dropped. Kind order
            // and duplicates are kept as received.
            val kind = FocusIncenseConeKind.fromWire(element)
            if (kind != null) coneKinds.add(kind)
        }

        val configsElement = focusDisplay?.let { AuraHttpUtils.getPayloadKeys(it, "cones") } ?: emptyList()
        val configs = ArrayList<FocusIncenseConeRule>()

        for (configEntry in configsElement) {
            val obj = configEntry as? JsonObject ?: continue
            // A rule needs a kind fromWire recognises. A missing or unknown "kind" skips the rule
            // entirely.
            val kind = FocusIncenseConeKind.fromWire(JsonExtensions.optString(obj, "kind")) ?: continue
            val start = AuraHttpUtils.parseInstant(JsonExtensions.optString(obj, "start_time", "startTime"))
            val end = AuraHttpUtils.parseInstant(JsonExtensions.optString(obj, "end_time", "endTime"))
            // A rule is discarded only when both times parse and start is after end. With only one
            // bound, or none, it is kept with null for the missing side.
            if (start != null && end != null && start > end) continue
            // A missing or non-boolean "requires_share" is treated as false.
            val requiresShare = JsonExtensions.optBoolean(obj, "requires_share", "requiresShare") ?: false
            configs.add(FocusIncenseConeRule(kind, start, end, requiresShare))
        }

        val shareStatus = JsonExtensions.optObject(container, "focus_incense_share_status", "focusIncenseShareStatus")
        val unlockedElement = shareStatus?.let { JsonExtensions.optStringList(it, "unlocked_kinds", "unlockedKinds") } ?: emptyList()
        val unlockedKinds = ArrayList<FocusIncenseConeKind>()

        for (element in unlockedElement) {
            val kind = FocusIncenseConeKind.fromWire(element)
            if (kind != null) unlockedKinds.add(kind)
        }

        // Unlocked kinds become a Set here, so duplicates collapse. The cone kind list above keeps
        // them.
        return ImageConfigBundle(
            locale = locale,
            scenes = imagesMap,
            focusIncenseConeKinds = coneKinds,
            focusIncenseConeRules = configs,
            focusIncenseUnlockedKinds = unlockedKinds.toSet()
        )
    }

    /**
     * Fetches the chat topics for one daily guide. It accepts only a response holding exactly four
     * topics with distinct ids and non-blank text.
     */
    override suspend fun fetchEldeLioChatTopics(
        session: TenantSession,
        eldeLioId: String,
        language: AppLanguage
    ): List<EldeLioChatTopic> {
        // The trimmed id is what is sent and compared. A blank id fails before any network call.
        val trimmedId = eldeLioId.trim()
        if (trimmedId.isEmpty()) throw InvalidResponseException.INVALID_RESPONSE

        // The untrimmed id goes into the sensitive list, so it matches the caller's exact string.
        val sensitiveValues = listOf(session.token, eldeLioId)
        require(eldeLioId.trim().isNotEmpty()) { "Daily guide ID must not be blank" }
        val body = JsonObject().apply {
            addProperty("daily_guide_id", eldeLioId.trim())
            addProperty("language", LanguageTags.tag(language))
        }

        val request = requestFactory.buildJsonPostRequest(session, "/aura/daily/guide/chat-topics", body, language)
        val responseBody = this.callExecutor.invoke(request, sensitiveValues)
        val envelopes = JsonExtensions.getEnvelopes(AuraAuthResponseParser.parseResponseBody(responseBody, sensitiveValues)).toList()
        JsonExtensions.getErrors(envelopes, sensitiveValues)

        val responses = ArrayList<List<EldeLioChatTopic>>()

        for (envelope in envelopes) {
            // Each envelope is unwrapped from "data" or "payload" when present; otherwise the
            // envelope itself is searched.
            var container: JsonObject = envelope
            val nested = JsonExtensions.optObject(container, "data", "payload")
            if (nested != null) container = nested

            val returnedId = JsonExtensions.optString(container, "daily_guide_id", "eldeLioId")?.trim()
            var topics: List<EldeLioChatTopic>? = null

            // Only envelopes whose returned guide id equals the requested one contribute. For
            // example, a returned " g1 " is trimmed and matches a request for "g1"; envelopes with
            // another id or no id are skipped.
            if (returnedId == trimmedId) {
                topics = JsonExtensions.mapArray(container, "topics") { EldeLioChatTopic.fromJson(it) }
            }
            if (topics != null) responses.add(topics)
        }

        // Only the first matching topic list is used, even when it is empty. An empty or missing
        // list has size 0 and fails the next check.
        val firstNotEmpty = responses.firstOrNull() ?: emptyList()
        if (firstNotEmpty.size != 4) throw InvalidResponseException.INVALID_RESPONSE

        // With four topics where two share an id, the set has three entries and the response is
        // rejected.
        val hasUniqueIds = firstNotEmpty.map { it.topicId }.toSet().size == 4
        if (!hasUniqueIds) throw InvalidResponseException.INVALID_RESPONSE

        for (topic in firstNotEmpty) {
            if (topic.topicId.isBlank() || topic.displayText.isBlank()) {
                throw InvalidResponseException.INVALID_RESPONSE
            }
        }

        return firstNotEmpty
    }

    /**
     * Reads the server's view of the user's city and location context. It chooses a display city
     * for the requested language and validates the coordinates.
     */
    override suspend fun fetchEnvironmentContext(session: TenantSession, language: AppLanguage): EnvironmentContext {
        val sensitiveValues = listOf(session.token)

        val body = JsonObject().apply {
            addProperty("language", LanguageTags.tag(language))
        }

        val request = requestFactory.buildJsonPostRequest(session, "/aura/environment/context", body, language)
        val responseBody = this.callExecutor.invoke(request, sensitiveValues)
        val envelopes = JsonExtensions.getEnvelopes(AuraAuthResponseParser.parseResponseBody(responseBody, sensitiveValues)).toList()
        JsonExtensions.getErrors(envelopes, sensitiveValues)

        // A container qualifies by having any of the city key aliases. Without one, the call
        // throws even if other fields are present.
        val container = envelopes.firstOrNull { json ->
            json.has("city_i18n") || json.has("cityI18n") || json.has("city") || json.has("current_city") ||
                json.has("currentCity") || json.has("city_name") || json.has("cityName")
        } ?: throw InvalidResponseException.INVALID_RESPONSE

        // Builds a per-language city map from "city_i18n", trying each language's alias keys.
        // Languages with no matching key are left out of the map.
        val cityI18n = JsonExtensions.optObject(container, "city_i18n", "cityI18n")?.let { i18nObj ->
            val entries = ArrayList<Pair<AppLanguage, String>>()

            for (lang in AppLanguage.entries) {
                val keys = when (lang) {
                    AppLanguage.Chinese -> arrayOf("zh-Hans", "zh", "chinese")
                    AppLanguage.English -> arrayOf("en", "english")
                    AppLanguage.Japanese -> arrayOf("ja", "jp", "japanese")
                    AppLanguage.Korean -> arrayOf("ko", "kr", "korean")
                }

                val value = JsonExtensions.optString(i18nObj, *keys)
                if (value != null) entries.add(lang to value)
            }
            entries.toMap()
        } ?: emptyMap()

        val fallbackCity = JsonExtensions.optString(
            container,
            "city", "current_city", "currentCity", "city_name", "cityName", "name"
        )

        // The localized name wins over the plain city field. For example, with English requested
        // and city_i18n holding only a "zh" entry, the fallback "city" value is used; if that is
        // also missing, the call throws.
        val city = cityI18n[language] ?: fallbackCity ?: throw InvalidResponseException.INVALID_RESPONSE

        // Out-of-range coordinates become null instead of failing. A latitude of 95.0, for
        // instance, is dropped, while the rest of the context is kept.
        return EnvironmentContext(
            city = city,
            countryCode = JsonExtensions.optString(container, "country_code", "countryCode"),
            localizedCities = cityI18n,
            weatherLabel = JsonExtensions.optString(container, "weather_label", "weatherLabel", "weather"),
            source = JsonExtensions.optString(container, "source"),
            latitude = JsonExtensions.optDouble(container, "latitude")?.takeIf { it in -90.0..90.0 },
            longitude = JsonExtensions.optDouble(container, "longitude")?.takeIf { it in -180.0..180.0 },
            timezone = JsonExtensions.optString(container, "timezone", "time_zone", "timeZone"),
            fetchedAt = JsonExtensions.optInstant(container, "fetched_at", "fetchedAt"),
            updatedAt = JsonExtensions.optInstant(container, "updated_at", "updatedAt"),
            contextVersion = JsonExtensions.optString(container, "context_version", "contextVersion")
        )
    }

    /**
     * Asks the admin mock endpoint for a sample mini card of the given type and parses it with
     * eldeLioParser.
     */
    override suspend fun fetchEldeLioCardMock(
        session: TenantSession,
        dailyCardType: String,
        language: AppLanguage
    ): EldeLioMiniCard {
        val sensitiveValues = listOf(session.token, dailyCardType)
        val trimmedType = dailyCardType.trim()
        require(trimmedType.isNotEmpty()) { "Daily card type must not be blank" }

        val body = JsonObject().apply {
            addProperty("daily_card_type", trimmedType)
            addProperty("language", LanguageTags.tag(language))
        }

        val request = requestFactory.buildJsonPostRequest(session, "/aura/admin/daily-guide-card-mock", body, language)
        val responseBody = this.callExecutor.invoke(request, sensitiveValues)
        val envelopes = JsonExtensions.getEnvelopes(AuraAuthResponseParser.parseResponseBody(responseBody, sensitiveValues))

        // The elvis fallback makes mapNotNull keep every envelope, so the candidate is always the
        // first envelope, unwrapped from "data" or "payload" if one is present.
        val candidate = envelopes.mapNotNull { JsonExtensions.optObject(it, "data", "payload") ?: it }.firstOrNull()
        // No envelopes, or a null result from parseMiniCard, ends in InvalidResponseException.
        return candidate?.let { eldeLioParser.parseMiniCard(it) } ?: throw InvalidResponseException.INVALID_RESPONSE
    }

    /**
     * Sends a request the caller has already built and parses the body as a localized daily guide
     * bundle in the language of the page request. Only the session token is in the sensitive list.
     */
    override suspend fun executeParsed(
        session: TenantSession,
        request: EldeLioRequest,
        httpRequest: Request
    ) = listOf(session.token).let { sensitiveValues ->
        val body = this.callExecutor.invoke(httpRequest, sensitiveValues)
        this.eldeLioParser.parseLocalizedBundle(body, request.language, sensitiveValues)
    }

    /**
     * Fetches the home card layout. It checks top-level error fields itself before the usual
     * envelope handling.
     */
    override suspend fun fetchHomeCards(session: TenantSession, language: AppLanguage): HomeCardsConfiguration {
        val sensitiveValues = listOf(session.token)

        val urlString = buildUrl(requestFactory.config, "/aura/home/cards", emptyMap()).toString()
        val request = requestFactory.buildGetRequest(session, urlString, language)
        val responseBody = this.callExecutor.invoke(request, sensitiveValues)

        val jsonObject: JsonObject
        try {
            // Any exception while turning the body into a JSON object is reported as
            // InvalidResponseException.
            jsonObject = g_2.n(responseBody).asJsonObject
        } catch (_: Exception) {
            throw InvalidResponseException.INVALID_RESPONSE
        }

        val errorCode = JsonExtensions.optInt(jsonObject, "code", "errno", "err_no", "error_code")
        val success = JsonExtensions.optBoolean(jsonObject, "success")
        // Because && binds before ||, this fails when the code is present and non-zero, or when
        // success is explicitly false. Code 0 with no "success" passes; code 1001 throws
        // BusinessException(1001, …).
        if (errorCode != 0 && errorCode != null || success == false) {
            val message = JsonExtensions.optString(jsonObject, "msg", "message", "errmsg", "error", "error_msg")
            // When the server gives no message, a fixed text is used. Otherwise the message is
            // redacted against the sensitive values before it goes into the exception.
            val redactedMessage = if (message == null) "Aura request failed" else SensitiveRedactor.redact(message, sensitiveValues)

            throw BusinessException(errorCode, redactedMessage)
        }

        val envelopes = JsonExtensions.getEnvelopes(jsonObject).toList()
        JsonExtensions.getErrors(envelopes, sensitiveValues)
        // The payload must be a "data" or "payload" object inside some envelope. Cards sitting
        // directly on the envelope are not found.
        val payload = envelopes.firstNotNullOfOrNull { JsonExtensions.optObject(it, "data", "payload") } ?: throw InvalidResponseException.INVALID_RESPONSE
        val cards = JsonExtensions.getObjectList(payload, "cards")

        // Required-looking string fields default to "" when absent, while URL, asset, path and
        // nativeKey stay null. Presentation and action are null when their objects are missing.
        val parsedCards = cards.map { card ->
            HomeCardDefinition(
                id = JsonExtensions.optString(card, "id").orEmpty(),
                type = JsonExtensions.optString(card, "type").orEmpty(),
                nativeKey = JsonExtensions.optString(card, "native_key", "nativeKey"),
                presentation = JsonExtensions.optObject(card, "presentation")?.let { presentation ->
                    HomeCardPresentation(
                        badgeText = JsonExtensions.optString(presentation, "badge_text", "badgeText").orEmpty(),
                        badgeIcon = JsonExtensions.optString(presentation, "badge_icon", "badgeIcon").orEmpty(),
                        backgroundColor = JsonExtensions.optString(presentation, "background_color", "backgroundColor").orEmpty(),
                        backgroundImageUrl = JsonExtensions.optString(presentation, "background_image_url", "backgroundImageUrl"),
                        imageAsset = JsonExtensions.optString(presentation, "image_asset", "imageAsset"),
                        imageFit = JsonExtensions.optString(presentation, "image_fit", "imageFit").orEmpty(),
                        buttonText = JsonExtensions.optString(presentation, "button_text", "buttonText").orEmpty()
                    )
                },
                action = JsonExtensions.optObject(card, "action")?.let { action ->
                    HomeCardAction(
                        type = JsonExtensions.optString(action, "type").orEmpty(),
                        path = JsonExtensions.optString(action, "path"),
                        url = JsonExtensions.optString(action, "url"),
                        title = JsonExtensions.optString(action, "title").orEmpty()
                    )
                }
            )
        }

        // Version and language strings default to "" rather than failing when the payload omits
        // them.
        return HomeCardsConfiguration(
            schemaVersion = JsonExtensions.optString(payload, "schema_version", "schemaVersion").orEmpty(),
            version = JsonExtensions.optString(payload, "version").orEmpty(),
            language = JsonExtensions.optString(payload, "language").orEmpty(),
            cards = parsedCards
        )
    }

    /**
     * Lists the mini-card selections the user made in one month, one per guide date.
     */
    override suspend fun fetchCardSelections(
        session: TenantSession,
        year: Int,
        month: Int,
        language: AppLanguage
    ): List<EldeLioMiniCardSelection> {
        val sensitiveValues = listOf(session.token)

        val urlBuilder = buildUrl(requestFactory.config, "/aura/daily/guide/card-selections", emptyMap())
            .newBuilder()
        // Year and month are sent exactly as given; the values are not range-checked here.
        urlBuilder.addQueryParameter("year", year.toString())
        urlBuilder.addQueryParameter("month", month.toString())
        urlBuilder.addQueryParameter("language", LanguageTags.tag(language))

        val request = requestFactory.buildGetRequest(session, urlBuilder.build().toString(), language)
        val responseBody = this.callExecutor.invoke(request, sensitiveValues)

        // Every envelope, unwrapped from "data" or "payload", contributes its "selections" array,
        // and the arrays are concatenated in envelope order.
        return JsonExtensions.getEnvelopes(AuraAuthResponseParser.parseResponseBody(responseBody, sensitiveValues))
            .flatMap { envelope -> sequenceOf(JsonExtensions.optObject(envelope, "data", "payload") ?: envelope) }
            .flatMap { container ->
                JsonExtensions.mapArray(container, "selections") { eldeLioParser.parseMiniCardSelection(it) }
            }
            .distinctBy { it.guideDate }
            .toList()
    }

    /**
     * Loads a daily guide by id through buildStatusRequest and parses it like executeParsed.
     */
    override suspend fun fetchEldeLio(
        session: TenantSession,
        request: EldeLioRequest,
        eldeLioId: String
    ) = listOf(session.token, eldeLioId).let { sensitiveValues ->
        val trimmedId = eldeLioId.trim()
        // A blank id throws IllegalArgumentException before any request is made. The trimmed id is
        // sent, while the raw id stays in the sensitive list.
        require(trimmedId.isNotEmpty()) { "Daily guide request ID must not be blank" }

        val httpRequest = requestFactory.buildStatusRequest(session, request, "/aura/daily/guide/v2", trimmedId)
        val body = this.callExecutor.invoke(httpRequest, sensitiveValues)

        this.eldeLioParser.parseLocalizedBundle(body, request.language, sensitiveValues)
    }

    /**
     * Reports that the daily guide detail was shown for a local date, and returns whether the
     * server says it recorded the exposure.
     */
    override suspend fun recordEldeLioExposure(
        session: TenantSession,
        localDate: LocalDate,
        language: AppLanguage
    ): Boolean {
        val sensitiveValues = listOf(session.token)

        // All parameters travel in the query string. The scene is always "daily_guide_detail", and
        // the date is in LocalDate's ISO form.
        val urlBuilder = buildUrl(requestFactory.config, "/aura/daily/guide/exposure", emptyMap())
            .newBuilder()
            .addQueryParameter("local_date", localDate.toString())
            .addQueryParameter("scene", "daily_guide_detail")
            .addQueryParameter("language", LanguageTags.tag(language))
            .build()

        val request = Request.Builder()
            .url(urlBuilder)

        // Default headers are applied to the builder before the method and body are set, and the
        // request is built only when sent.
        requestFactory.applyDefaultHeaders(request, session, language)
        // A zero-length body with a null media type gives a POST that has no content and no
        // Content-Type.
        request.method("POST", RequestBody.create(null, ByteArray(0)))

        val response = this.callExecutor.invoke(request.build(), sensitiveValues)
        AuraAuthResponseParser.parseResponseBody(response, sensitiveValues)

        val jsonObject = g_2.n(response).asJsonObject
        // Checks "data", then "result", then "result_", taking the first one that is a JSON
        // object. A primitive under "data" is passed over in favour of "result".
        val dataObject = listOf("data", "result", "result_")
            .asSequence()
            .mapNotNull { key ->
                val element = jsonObject[key]
                if (element is JsonObject) element else null
            }
            .firstOrNull()

        // A nested "recorded" flag wins; otherwise fall back to the top-level one.
        val nestedRecorded = dataObject?.get("recorded")
        // Gson's asBoolean parses string primitives with Boolean.parseBoolean, so "true" gives
        // true while 1 or "yes" give false.
        if (nestedRecorded is JsonPrimitive) {
            return nestedRecorded.asBoolean
        }
        val recordedElement = jsonObject["recorded"]
        if (recordedElement is JsonPrimitive) {
            return recordedElement.asBoolean
        }
        // With no "recorded" primitive at either level, the exposure counts as not recorded
        // instead of raising an error.
        return false
    }

    /**
     * Reports that a cone kind was shared and returns the unlocked kinds. Any exception, an
     * unsuccessful response, or a missing kind array yields null.
     */
    override suspend fun reportFocusIncenseShare(
        session: TenantSession,
        kind: FocusIncenseConeKind
    ): Set<FocusIncenseConeKind>? {
        return runCatching {
            val sensitiveValues = listOf(session.token)
            val wireValue = kind.wireValue
            val body = JsonObject().apply {
                addProperty("kind", wireValue)
            }

            // The language is always AppLanguage.Chinese here, whatever language the user has
            // chosen.
            val request = requestFactory.buildJsonPostRequest(
                session, "/aura/focus-incense/share/report", body, AppLanguage.Chinese
            )

            val responseBody = callExecutor.invoke(request, sensitiveValues)
            val response = g_2.n(responseBody).asJsonObject

            // A missing or non-primitive "success" counts as failure and returns null.
            val isSuccess = (response["success"] as? JsonPrimitive)?.asBoolean ?: false
            if (!isSuccess) return@runCatching null

            // The camelCase "unlockedKinds" array is tried first, then "unlocked_kinds". Both must
            // sit under a "data" object.
            val unlockedKinds = (response["data"] as? JsonObject)?.let { data ->
                (data["unlockedKinds"] as? JsonArray) ?: (data["unlocked_kinds"] as? JsonArray)
            } ?: return@runCatching null

            // Non-primitive elements and unknown wire values are dropped, so a success response
            // can still yield an empty set.
            unlockedKinds
                .mapNotNull { (it as? JsonPrimitive)?.asString }
                .mapNotNull { value -> FocusIncenseConeKind.fromWire(value) }
                .toSet()
        }.getOrNull()
    }

    /**
     * Sends one focus-incense usage event. It returns true only when the response's "success" is a
     * true boolean-like primitive, and false on any exception.
     */
    override suspend fun sendFocusIncenseEvent(
        session: TenantSession,
        eventId: String,
        bizId: String,
        bizType: String,
        relatedId: String,
        roomSessionId: String,
        additionalProperties: String
    ): Boolean {
        return runCatching {
            val sensitiveValues = listOf(session.token)

            // All identifiers are passed through unchanged, and the language is always
            // AppLanguage.Chinese.
            val request = requestFactory.buildUsageEventRequest(
                session, eventId, bizId, bizType, relatedId, roomSessionId, additionalProperties, AppLanguage.Chinese
            )

            val responseBody = callExecutor.invoke(request, sensitiveValues)
            (g_2.n(responseBody).asJsonObject["success"] as? JsonPrimitive)?.asBoolean ?: false
        }.getOrDefault(false)
    }

    /**
     * Turns a place name into coarse coordinates. It returns null when no coordinate is found or a
     * value is out of range.
     */
    override suspend fun resolvePlaceCoordinate(
        session: TenantSession,
        place: String,
        language: AppLanguage
    ): CoarseLocation? {
        // The untrimmed place is in the sensitive list, and a blank place throws
        // IllegalArgumentException before sending.
        val sensitiveValues = listOf(session.token, place)
        val trimmedPlace = place.trim()
        require(trimmedPlace.isNotEmpty()) { "Place must not be blank" }

        val body = JsonObject().apply {
            addProperty("place", trimmedPlace)
        }

        val request = requestFactory.buildJsonPostRequest(
            session,
            "/aura/place/coordinate/resolve",
            body,
            language
        )

        // This request uses placeResolver, not callExecutor, and still returns the raw body for
        // the same parsing steps.
        val responseBody = this.placeResolver.execute(request, sensitiveValues)
        val envelopes = JsonExtensions.getEnvelopes(AuraAuthResponseParser.parseResponseBody(responseBody, sensitiveValues)).toList()
        JsonExtensions.getErrors(envelopes, sensitiveValues)

        // Takes a nested "coordinate" object if present. Otherwise it takes an envelope that has
        // latitude or longitude at its top level.
        val container = envelopes.firstNotNullOfOrNull { json ->
            JsonExtensions.optObject(json, "coordinate") ?: json.takeIf { candidate ->
                candidate.has("latitude") || candidate.has("longitude")
            }
        } ?: return null
        // Both coordinates must be present and in range. A latitude of 91.0 or a missing longitude
        // makes the result null.
        val latitude = JsonExtensions.optDouble(container, "latitude")?.takeIf { it in -90.0..90.0 } ?: return null
        val longitude = JsonExtensions.optDouble(container, "longitude")?.takeIf { it in -180.0..180.0 } ?: return null

        return CoarseLocation(latitude = latitude, longitude = longitude)
    }

    /**
     * Posts the user's mini-card choice for a guide date and returns the selection the server
     * echoes back.
     */
    override suspend fun submitCardSelection(
        session: TenantSession,
        request: EldeLioMiniCardSelectionRequest
    ): EldeLioMiniCardSelection {
        // A null eldeLioId becomes "" in the sensitive list. Values are listed untrimmed, as
        // the caller supplied them.
        val sensitiveValues = listOf(session.token, request.eldeLioId.orEmpty(), request.choiceId)
        val trimmedChoiceId = request.choiceId.trim()
        require(trimmedChoiceId.isNotEmpty()) { "Daily card choice ID must not be blank" }

        val body = JsonObject().apply {
            // guide_date uses guideDate.toString(), and language uses the request's own language
            // instead of a separate parameter.
            addProperty("guide_date", request.guideDate.toString())
            addProperty("language", LanguageTags.tag(request.language))

            // Each optional field is trimmed and sent only when non-empty, so "  " and null both
            // leave the key out.
            request.eldeLioId?.trim()?.takeIf { it.isNotEmpty() }?.let { prompt ->
                addProperty("daily_guide_id", prompt)
            }

            request.requestId?.trim()?.takeIf { it.isNotEmpty() }?.let { content ->
                addProperty("request_id", content)
            }

            request.dailyCardId?.trim()?.takeIf { it.isNotEmpty() }?.let { theme ->
                addProperty("daily_card_id", theme)
            }

            addProperty("choice_id", trimmedChoiceId)
            // shape_index is always sent, with no range check here.
            addProperty("shape_index", request.shapeIndex)

            request.answerText?.trim()?.takeIf { it.isNotEmpty() }?.let { keyword ->
                addProperty("answer_text", keyword)
            }

            request.clientMessageId?.trim()?.takeIf { it.isNotEmpty() }?.let { target ->
                addProperty("client_message_id", target)
            }
        }

        val httpRequest = requestFactory.buildJsonPostRequest(session, "/aura/daily/guide/card-selection", body, request.language)
        val responseBody = this.callExecutor.invoke(httpRequest, sensitiveValues)

        val envelopes = JsonExtensions.getEnvelopes(AuraAuthResponseParser.parseResponseBody(responseBody, sensitiveValues))
        // selectionCandidate never returns null, so this takes the first envelope, unwrapped from
        // "data" or "payload". A null parse result throws.
        val selection = envelopes.mapNotNull(Companion::selectionCandidate).firstOrNull()
            ?.let { eldeLioParser.parseMiniCardSelection(it) }

        return selection ?: throw InvalidResponseException.INVALID_RESPONSE
    }

    /**
     * Sends the device-side environment context to the server. Nothing is returned.
     */
    override suspend fun updateEnvironmentContext(
        session: TenantSession,
        payload: EnvironmentContext,
        language: AppLanguage
    ) {
        val sensitiveValues = listOf(session.token)

        val body = JsonObject().apply {
            // The city is trimmed and always sent, even when it is empty.
            addProperty("city", payload.city.trim())

            payload.countryCode?.trim()?.takeIf { it.isNotEmpty() }?.let { theme ->
                addProperty("country_code", theme)
            }

            // Coordinates go through requestFactory.roundToOneDecimal before they are added. Null
            // coordinates are simply left out.
            payload.latitude?.let { latitude ->
                addProperty("latitude", requestFactory.roundToOneDecimal(latitude))
            }

            payload.longitude?.let { longitude ->
                addProperty("longitude", requestFactory.roundToOneDecimal(longitude))
            }

            payload.timezone?.trim()?.takeIf { it.isNotEmpty() }?.let { target ->
                addProperty("timezone", target)
            }

            addProperty("language", LanguageTags.tag(language))
            // Uses updatedAt in epoch milliseconds when present, otherwise the value from
            // requestFactory.clock().
            addProperty("client_collected_at", payload.updatedAt?.toEpochMilli() ?: requestFactory.clock())
        }

        val request = requestFactory.buildJsonPostRequest(session, "/aura/env/context/update", body, language)
        val response = this.callExecutor.invoke(request, sensitiveValues)

        AuraAuthResponseParser.parseResponseBody(response, sensitiveValues)
    }

    /**
     * Fetches current weather for the context's coordinates. It returns null when no envelope
     * looks like weather data.
     */
    override suspend fun fetchRealtimeWeather(
        session: TenantSession,
        context: EnvironmentContext,
        language: AppLanguage
    ): RealtimeWeather? {
        val sensitiveValues = listOf(session.token)

        // Both coordinates are required, and a missing one throws IllegalArgumentException before
        // any request.
        val latitude = context.latitude ?: throw IllegalArgumentException("Weather latitude is required")
        val roundedLatitude = requestFactory.roundToOneDecimal(latitude)
        val longitude = context.longitude ?: throw IllegalArgumentException("Weather longitude is required")
        val roundedLongitude = requestFactory.roundToOneDecimal(longitude)

        val urlBuilder = buildUrl(requestFactory.config, "/aura/weather", emptyMap())
            .newBuilder()

        // The query carries the values from roundToOneDecimal, not the raw coordinates.
        urlBuilder.addQueryParameter("latitude", roundedLatitude.toString())
        urlBuilder.addQueryParameter("longitude", roundedLongitude.toString())
        urlBuilder.addQueryParameter("language", LanguageTags.tag(language))

        val request = requestFactory.buildGetRequest(session, urlBuilder.build().toString(), language)
        val responseBody = this.callExecutor.invoke(request, sensitiveValues)

        val envelopes = JsonExtensions.getEnvelopes(AuraAuthResponseParser.parseResponseBody(responseBody, sensitiveValues)).toList()
        JsonExtensions.getErrors(envelopes, sensitiveValues)

        // An envelope qualifies if "weather" is a primitive or it has one of the id, temperature
        // or display-label keys. A "weather" object alone does not qualify.
        val container = envelopes.firstOrNull { json ->
            json["weather"] is JsonPrimitive ||
                json.has("weather_id") || json.has("weatherId") || json.has("temp") ||
                json.has("display_label") || json.has("displayLabel")
        } ?: return null

        // City and coordinates are copied from the passed context, so the result holds the
        // unrounded values, not those sent. providerLanguage defaults to the requested language
        // tag.
        return RealtimeWeather(
            weather = JsonExtensions.optString(container, "weather"),
            weatherId = JsonExtensions.optInt(container, "weather_id", "weatherId"),
            temperature = JsonExtensions.optDouble(container, "temp", "temperature"),
            realFeel = JsonExtensions.optDouble(container, "real_feel", "realFeel"),
            humidity = JsonExtensions.optInt(container, "humidity"),
            humidityLevel = JsonExtensions.optString(container, "humidity_level", "humidityLevel"),
            uvIndex = JsonExtensions.optInt(container, "uvi", "uv_index", "uvIndex"),
            uvLevel = JsonExtensions.optString(container, "uvi_level", "uv_level", "uvLevel"),
            windDirection = JsonExtensions.optString(container, "wind_dir", "windDirection"),
            windLevel = JsonExtensions.optInt(container, "wind_level", "windLevel"),
            windSpeed = JsonExtensions.optDouble(container, "wspd", "wind_speed", "windSpeed"),
            precipitationOneHour = JsonExtensions.optDouble(container, "precip_1h", "precipitationOneHour"),
            day = JsonExtensions.optInt(container, "day"),
            observationTime = JsonExtensions.optInstant(container, "obs_time", "observationTime"),
            sunrise = JsonExtensions.optString(container, "sun_rise", "sunrise"),
            sunset = JsonExtensions.optString(container, "sun_down", "sunset"),
            label = JsonExtensions.optString(container, "label"),
            displayLabel = JsonExtensions.optString(container, "display_label", "displayLabel"),
            provider = JsonExtensions.optString(container, "provider"),
            providerLanguage = JsonExtensions.optString(container, "provider_language", "providerLanguage") ?: LanguageTags.tag(language),
            city = context.city,
            latitude = context.latitude,
            longitude = context.longitude,
            updatedAt = JsonExtensions.optInstant(container, "updated_at", "updatedAt")
        )
    }

    companion object {
        /**
         * Unwraps "data" or "payload" when present and otherwise returns the envelope itself, so
         * the result is never null.
         */
        private fun selectionCandidate(json: JsonObject): JsonObject? =
            JsonExtensions.optObject(json, "data", "payload") ?: json
    }

    /** The daily-guide repository's name for [executeParsed]. */
    suspend fun executeGuideRequest(session: TenantSession, request: EldeLioRequest, httpRequest: Request) =
        executeParsed(session, request, httpRequest)

    /** The daily-guide repository's name for [fetchEldeLio] (state of the generation [jobId]). */
    suspend fun pollGuideState(session: TenantSession, request: EldeLioRequest, jobId: String) =
        fetchEldeLio(session, request, jobId)

    /** The environment flow's name for [resolvePlaceCoordinate]. */
    suspend fun geocodeCity(session: TenantSession, city: String, language: AppLanguage): CoarseLocation? =
        resolvePlaceCoordinate(session, city, language)

    /** The environment flow's name for [updateEnvironmentContext]. */
    suspend fun reportEnvironment(session: TenantSession, environment: EnvironmentContext, language: AppLanguage) =
        updateEnvironmentContext(session, environment, language)
}
