package com.dorvavel.aura.core.network

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.TenantSession
import com.google.gson.JsonObject
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The account's own calls of the Aura API beside the typed client: the web pages' user API
 * requests (a path and query that the page names, answered with the raw body), the profile
 * restore after a login, and the uploads of the avatar and of feedback images (multipart, the
 * stored file's URL in the envelope's data). Requests carry the default headers (Accept,
 * X-Auth-Token, Accept-Language); the session token is redacted from error messages. Paths that
 * the app's code does not name sit beside the named ones under `/aura/`: `user/profile/restore`,
 * `user/avatar/upload`, `feedback/image/upload`.
 */
class UserApiClient(
    httpClient: AuraHttpClient,
    private val deviceId: () -> String,
    private val config: AuraNetworkConfig,
) : SessionMarker {
    /** The client of the graph's feature tasks (uploads), in the app's environment (its gateway config). */
    constructor(httpClient: AuraHttpClient) : this(
        httpClient, { "" },
        utilcenter.AppInitializer.getDefaultApplication()?.let(com.dorvavel.aura.AuraNetworkEnvironment::primaryConfig) ?: AuraNetworkConfig.DEFAULT,
    )

    private val requestFactory = AuraApiClient(config)
    private val executor = NetworkFetcher(httpClient, true)

    /** Sends [request] (path under the API base URL, method, query and JSON body) and returns the body. */
    suspend fun request(session: TenantSession, request: ApiRequest, language: AppLanguage): String {
        val url = AuraHttpUtils.buildUrl(config, request.path, request.query)
        val method = request.method.trim().uppercase().ifEmpty { "GET" }
        val body = when {
            method == "GET" || method == "HEAD" -> null
            else -> (request.body ?: "{}").toRequestBody(JsonMediaType)
        }
        val builder = Request.Builder().url(url).method(method, body)
        requestFactory.applyDefaultHeaders(builder, session, language)
        return executor.execute(builder.build(), listOf(session.token))
    }

    /** Asks the server to restore the profile of the account with [phone] for [session]; returns its data. */
    suspend fun restoreProfile(session: TenantSession, phone: String, language: AppLanguage): JsonObject {
        val payload = JsonObject().apply {
            addProperty("phone", phone.trim())
            addProperty("device_id", deviceId().trim())
        }
        val builder = Request.Builder().url(url("/aura/user/profile/restore")).post(payload.toString().toRequestBody(JsonMediaType))
        requestFactory.applyDefaultHeaders(builder, session, language)
        val sensitive = listOf(session.token, phone)
        return AuraAuthResponseParser.parseResponseBody(executor.execute(builder.build(), sensitive), sensitive)
    }

    /** Uploads the avatar image at [filePath]; returns the avatar's URL. */
    suspend fun uploadAvatar(session: TenantSession, filePath: String): String =
        upload(session, "/aura/user/avatar/upload", filePath)

    /** Uploads one feedback image at [filePath]; returns its URL. */
    suspend fun uploadFeedbackImage(session: TenantSession, filePath: String): String =
        upload(session, "/aura/feedback/image/upload", filePath)

    private suspend fun upload(session: TenantSession, path: String, filePath: String): String {
        val file = File(filePath)
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, file.asRequestBody(ImageMediaType))
            .build()
        val builder = Request.Builder().url(url(path)).post(body)
        requestFactory.applyDefaultHeaders(builder, session, AppLanguage.English)
        val sensitive = listOf(session.token)
        val root = AuraAuthResponseParser.parseResponseBody(executor.execute(builder.build(), sensitive), sensitive)
        return JsonExtensions.getEnvelopes(root).firstNotNullOfOrNull { JsonExtensions.optString(it, "url", "file_url", "fileUrl") }
            ?: throw InvalidResponseException.INVALID_RESPONSE
    }

    private fun url(path: String) = AuraHttpUtils.buildUrl(config, path, emptyMap())

    private companion object {
        val JsonMediaType = "application/json; charset=utf-8".toMediaType()
        val ImageMediaType = "image/*".toMediaType()
    }
}
