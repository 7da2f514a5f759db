/*
 * Builds an authenticated JSON request for a fusion report from a session, an ApiRequest and a
 * language, and runs it through a NetworkFetcher.
 */
package com.dorvavel.aura.core.network

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.TenantSession
import locale.LanguageTags
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class FusionReportClient(
    network: AuraHttpClient,
    private val config: AuraNetworkConfig,
) : SessionMarker {
    private val apiCaller = NetworkFetcher(network, false)::execute

    @Throws(HttpException::class)
    suspend fun sendReport(
        session: TenantSession,
        apiRequest: ApiRequest,
        language: AppLanguage,
    ): Any? {
        val token = session.token.trim()
        // A blank or whitespace-only token fails with 401 before any URL or request is built.
        if (token.isEmpty()) {
            throw HttpException(401, "Session expired")
        }

        val base = config.baseUrl.trimEnd('/')
        val currentPath = apiRequest.path
        // Only one leading slash is dropped, so with the base's trailing slashes trimmed, base
        // "b/" and path "/r" join as "b/r".
        val trimmed = if (currentPath.startsWith("/")) {
            currentPath.removePrefix("/")
        } else {
            currentPath
        }
        // Throws IllegalArgumentException when the joined string does not parse as an HTTP(S) URL.
        val parsedUrl = requireNotNull("$base/$trimmed".toHttpUrlOrNull()) {
            "Invalid Aura fusion report URL"
        }

        val requestUrl = parsedUrl.newBuilder().apply {
            for ((key, value) in apiRequest.query) {
                addQueryParameter(key, value)
            }
        }.build()

        val builder = Request.Builder().url(requestUrl)
            .header("Accept", "application/json")
            .header("X-Auth-Token", token)
            .header("Accept-Language", LanguageTags.toAcceptLanguage(language))
        // Only the exact string "POST" sends a body, "{}" when none is given; any other method
        // value goes out as GET.
        val request = if (apiRequest.method == "POST") {
            builder.post(
                (apiRequest.body ?: "{}").toRequestBody(JSON_MEDIA_TYPE),
            ).build()
        } else {
            builder.get().build()
        }

        // The token goes along with the request as a one-element list.
        return apiCaller(request, listOf(token))
    }

    companion object {
        @JvmField
        val JSON_MEDIA_TYPE = requireNotNull("application/json; charset=utf-8".toMediaTypeOrNull())
    }
}
