/*
 * Builds authenticated OkHttp requests against the configured Aura base URL and wraps JSON objects
 * as UTF-8 request bodies. buildRequest rejects a base host outside the allowlist and appends the
 * path segments and query parameters. It then sets the JSON Accept header, the session token and
 * an optional language header. request and jsonBody are alternate names that delegate to
 * buildRequest and toJsonBody.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.dorvavel.aura.core.network

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.TenantSession
import com.google.gson.Gson
import com.google.gson.JsonObject
import locale.LanguageTags
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody

internal class AuraRequestFactory(
    private val config: AuraNetworkConfig,
) {
    private val gson = Gson()

    fun buildRequest(
        session: TenantSession,
        method: String,
        pathSegments: List<String>,
        queryParams: Map<String, String> = emptyMap(),
        language: AppLanguage? = null,
        body: RequestBody? = null,
    ): Request {
        val requestBuilder = Request.Builder()
        val baseUrl = HttpUrl.parse(config.baseUrl)
            ?: throw IllegalArgumentException("Invalid Aura base URL")
        val host = baseUrl.host()
        require(config.isAllowedHost(host)) { "Aura base URL host is not allowlisted" }

        val urlBuilder = baseUrl.newBuilder()
        // A fixed host gets an aura segment only when no base path segment already equals it,
        // ignoring case, so a base ending in /aura is not doubled.
        if (host.equals("api.dearaura.com", ignoreCase = true) &&
            baseUrl.pathSegments().none { it.equals("aura", ignoreCase = true) }
        ) {
            urlBuilder.addPathSegment("aura")
        }
        // Each segment is encoded on its own, so a '/' inside one is escaped rather than starting
        // a new segment.
        pathSegments.forEach { urlBuilder.addPathSegment(it) }
        queryParams.forEach { (key, value) -> urlBuilder.addQueryParameter(key, value) }

        requestBuilder
            .url(urlBuilder.build())
            .header("Accept", "application/json")
            .header("X-Auth-Token", session.token)

        language?.let { requestBuilder.header("Accept-Language", LanguageTags.languageTag(it)) }

        // OkHttp rejects a body for GET or HEAD and requires one for POST, PUT and PATCH;
        // EMPTY_BODY covers the latter when there is no content.
        requestBuilder.method(method, body)
        return requestBuilder.build()
    }

    /** The journal client's name for [buildRequest]. */
    fun request(
        session: TenantSession,
        method: String,
        pathSegments: List<String>,
        queryParams: Map<String, String> = emptyMap(),
        language: AppLanguage? = null,
        body: RequestBody? = null,
    ): Request = buildRequest(session, method, pathSegments, queryParams, language, body)

    /** [value] trimmed; throws when blank ([name] says which value). */
    fun requiredId(value: String, name: String): String = requireNotBlank(value, name)

    /** The journal client's name for [toJsonBody]. */
    fun jsonBody(element: JsonObject): RequestBody = toJsonBody(element)

    fun toJsonBody(element: JsonObject): RequestBody =
        RequestBody.create(JSON_MEDIA_TYPE, gson.toJson(element))

    companion object {
        private val JSON_MEDIA_TYPE = requireNotNull(MediaType.parse("application/json; charset=utf-8"))
        val EMPTY_BODY: RequestBody = RequestBody.create(null, ByteArray(0))

        fun requireNotBlank(value: String, name: String): String {
            // For example, "  abc " returns "abc", while "   " throws IllegalArgumentException
            // naming the value.
            val text = value.trim()
            require(text.isNotEmpty()) { "$name must not be blank" }
            return text
        }
    }
}
