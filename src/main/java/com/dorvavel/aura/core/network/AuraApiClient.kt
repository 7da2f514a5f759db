/*
 * Builds OkHttp requests for the Aura backend from an AuraNetworkConfig and a TenantSession, and
 * sends feedback submissions. Every request gets its headers from the private applyDefaultHeaders
 * extension, so GETs and POSTs carry the same Accept, token and language headers. Daily-guide GETs
 * go through buildEldeLioRequest, which adds the query parameters to the configured URL. JSON
 * POSTs go through buildJsonPostRequest, which serializes a Gson JsonObject. submitFeedback works
 * only on a client made with the secondary constructor, because only that constructor creates the
 * executor it sends with.
 */
package com.dorvavel.aura.core.network

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioPresentationMode
import com.dorvavel.aura.core.model.TenantSession
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import `is`.g0_2
import `is`.h0_2
import `is`.*
import java.math.BigDecimal
import java.math.RoundingMode
import locale.LanguageTags
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class AuraApiClient(
    private val endpoints: AuraNetworkConfig,
) {
    private val gson = Gson()
    private val converter: hp.a_2 = DefaultConverter

    /** Sends the typed calls (submitFeedback); set when the client is built with an HTTP client. */
    private var executor: NetworkFetcher? = null

    /**
     * Only this constructor sets executor; a client built from the config alone throws
     * IllegalStateException from submitFeedback before any body is built.
     */
    constructor(httpClient: AuraHttpClient, config: AuraNetworkConfig) : this(config) {
        executor = NetworkFetcher(httpClient, true)
    }

    /** The configuration that every URL of this client is built from. */
    val config: AuraNetworkConfig get() = endpoints

    /** Epoch milliseconds for fields the client stamps itself (client_collected_at). */
    val clock: () -> Long = { System.currentTimeMillis() }

    /** [value] rounded half up to one decimal (coordinates sent to the server). */
    fun roundToOneDecimal(value: Double): Double = value.roundToOneDecimal()

    /** A GET of [url] with the default headers. */
    fun buildGetRequest(session: TenantSession, url: String, language: AppLanguage): h0_2 =
        newRequest(session = session, url = url, language = language)

    /** The daily-guide GET of [path] (buildEldeLioRequest). */
    fun buildRequest(session: TenantSession, request: EldeLioRequest, path: String, requestId: String?): h0_2 =
        buildEldeLioRequest(session, request, path, requestId)

    /** The daily-guide GET that asks for the state of the generation [requestId]. */
    fun buildStatusRequest(session: TenantSession, request: EldeLioRequest, path: String, requestId: String): h0_2 =
        buildEldeLioRequest(session, request, path, requestId)

    /** Sets Accept, X-Auth-Token and Accept-Language on [builder]. */
    fun applyDefaultHeaders(builder: g0_2, session: TenantSession, language: AppLanguage) {
        builder.applyDefaultHeaders(session, language)
    }

    /**
     * Sends one feedback submission to `POST /aura/feedback/submit` (schema 2: submitted_at,
     * language, nickname, mood, cards with phase, text and image_urls) and checks the envelope.
     */
    suspend fun submitFeedback(session: TenantSession, feedback: FeedbackRequest) {
        val send = executor ?: throw IllegalStateException("AuraApiClient was built without an HTTP client")
        val cards = JsonArray()
        feedback.cards.forEach { card ->
            cards.add(JsonObject().apply {
                addProperty("phase", card.phase)
                addProperty("text", card.text)
                // image_urls is always present and is an empty array when the card has no URLs.
                add("image_urls", JsonArray().apply { card.imageUrls.forEach { add(it) } })
            })
        }
        val body = JsonObject().apply {
            addProperty("schema_version", 2)
            addProperty("submitted_at", feedback.submittedAt.toString())
            addProperty("language", feedback.language)
            // A null nickname or mood leaves the key out of the body entirely; it is not sent as a
            // JSON null.
            feedback.nickname?.let { addProperty("nickname", it) }
            feedback.mood?.let { addProperty("mood", it) }
            // transcript is always sent as an empty array.
            add("transcript", JsonArray())
            add("cards", cards)
        }
        // This mapping only picks the Accept-Language header; the body keeps the original string.
        // Any tag not listed falls back to English, so "ja-JP" or "zh-Hant" is sent with English
        // headers.
        val language = when (feedback.language) {
            "zh-Hans", "zh-CN", "zh" -> AppLanguage.Chinese
            "ja" -> AppLanguage.Japanese
            "ko" -> AppLanguage.Korean
            else -> AppLanguage.English
        }
        // The session token is handed to both the executor and the parser as the one sensitive
        // value.
        val sensitiveValues = listOf(session.token)
        val response = send.execute(buildJsonPostRequest(session, "/aura/feedback/submit", body, language), sensitiveValues)
        // The parsed result is not used, and submitFeedback returns Unit once this call returns.
        AuraAuthResponseParser.parseResponseBody(response, sensitiveValues)
    }

    /**
     * buildRequest and buildStatusRequest both delegate here and differ only in whether requestId
     * may be null. The URL starts from the configured base for path with no query parameters, and
     * every parameter is added afterwards.
     */
    fun buildEldeLioRequest(
        session: TenantSession,
        request: EldeLioRequest,
        path: String,
        requestId: String?,
    ): h0_2 {
        val url = AuraHttpUtils.buildUrl(
            endpoints,
            path,
            emptyMap(),
        ).j().apply {
            c(
                "local_date",
                request.sourceDate.toString(),
            )
            c(
                "timezone",
                request.timezone,
            )
            c(
                "language",
                LanguageTags.languageTag(request.language),
            )
            // Only Personalized mode sends "user"; every other presentation mode sends "guest".
            c(
                "scope",
                if (request.mode == EldeLioPresentationMode.Personalized) "user" else "guest",
            )
            // With a null requestId the request_id parameter is left out, rather than sent empty.
            requestId?.let { value ->
                c(
                    "request_id",
                    value,
                )
            }
        }.d().i

        return newRequest(
            session = session,
            url = url,
            language = request.language,
        )
    }

    /**
     * The body is serialized with the client's Gson instance and sent with jsonMediaType. The
     * headers come from the same applyDefaultHeaders extension the GETs use.
     */
    fun buildJsonPostRequest(
        session: TenantSession,
        path: String,
        body: JsonObject,
        language: AppLanguage,
    ): h0_2 {
        val request = g0_2().apply {
            a = AuraHttpUtils.buildUrl(
                endpoints,
                path,
                emptyMap(),
            )
            applyDefaultHeaders(session, language)
            c("POST", jsonPayloadBody(body))
        }.a()
        return request
    }

    /**
     * Unlike the snake_case feedback body, this body uses camelCase keys. subjectKind is omitted
     * when null, and the date, time, timezone and locale strings are sent exactly as given.
     */
    fun buildUsageEventRequest(
        session: TenantSession,
        eventType: String,
        subjectKind: String?,
        localDate: String,
        localTime: String,
        timezone: String,
        locale: String,
        language: AppLanguage,
    ): h0_2 {
        val body = JsonObject().apply {
            addProperty("eventType", eventType)
            subjectKind?.let { addProperty("subjectKind", it) }
            addProperty("localDate", localDate)
            addProperty("localTime", localTime)
            addProperty("timezone", timezone)
            addProperty("locale", locale)
        }
        return buildJsonPostRequest(session, "/aura/usage-event/report", body, language)
    }

    private fun jsonPayloadBody(body: JsonObject) =
        RequestBody.create(jsonMediaType, gson.toJson(body))

    /**
     * This is the shared GET builder behind buildGetRequest and buildEldeLioRequest.
     */
    private fun newRequest(
        session: TenantSession,
        url: String,
        language: AppLanguage,
    ): h0_2 {
        val builder = g0_2()
        builder.f(url)
        builder.applyDefaultHeaders(session, language)
        builder.b()
        return builder.a()
    }

    @JvmName("applyDefaultHeadersTo")
    private fun g0_2.applyDefaultHeaders(
        session: TenantSession,
        language: AppLanguage,
    ) {
        c.h("Accept", "application/json")
        // The token is trimmed first, so " abc " is sent as "abc". A blank or whitespace-only
        // token sends no X-Auth-Token header at all.
        session.token.trim().takeIf { it.isNotEmpty() }?.let { token ->
            c.h("X-Auth-Token", token)
        }
        // This uses the same LanguageTags mapping as the language query parameter of the
        // daily-guide URL.
        c.h("Accept-Language", LanguageTags.languageTag(language))
    }

    /**
     * BigDecimal.valueOf rounds the double's shortest decimal string form, so 2.25 becomes 2.3 and
     * -2.25 becomes -2.3, away from zero.
     */
    @JvmName("roundedToOneDecimal")
    private fun Double.roundToOneDecimal(): Double =
        BigDecimal.valueOf(this)
            .setScale(1, RoundingMode.HALF_UP)
            .toDouble()

    companion object {
        // The media type is parsed once and shared by all JSON POST bodies. If the literal yields
        // null, class initialization fails with IllegalArgumentException.
        @JvmField
        val jsonMediaType: MediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
            ?: throw IllegalArgumentException("Required value was null.")
    }
}
