package com.dorvavel.aura.core.network

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.DispatchSuspendLambda
import com.google.gson.JsonObject
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The account's own calls of the Aura API beside the typed client: the web pages' user API
 * requests (a path and query that the page names, answered with the raw body), the profile
 * restore after a login, the avatar upload (an upload permit of the media gateway, the file put
 * to the cloud that the permit names, then its CDN URL) and the upload of feedback images
 * (multipart, the stored file's URL in the envelope's data). Requests carry the default headers
 * (Accept, X-Auth-Token, Accept-Language); the session token is redacted from error messages.
 * Paths that the app's code does not name sit beside the named ones under `/aura/`:
 * `user/profile/restore`, `feedback/image/upload`.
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

    /** The avatar's CDN-URL request, in this client's environment; its config also names the permit's host. */
    val cdnUrlService = CdnUrlService(config)

    /** The client that the avatar's permit request (MultiTaskCallable kind 0) goes through. */
    val httpClientProvider = HttpClientProvider(httpClient::httpClient)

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

    /**
     * Uploads the avatar image at [filePath]: asks the media gateway for an upload permit (bid 33, scene
     * profile), puts the file on the permit's cloud as one item of an upload batch (DispatchSuspendLambda
     * kind 1, within [AVATAR_UPLOAD_TIMEOUT_MS]) and returns the CDN URL of the uploaded file.
     */
    suspend fun uploadAvatar(session: TenantSession, filePath: String): String {
        val permit = withContext(Dispatchers.IO) { MultiTaskCallable(0, this@UserApiClient, session.token).call() as String }
        com.lorvodex.uploader.api.q_2.permit = permit
        val uploaded = jb.a_2.uploadAvatarWithTimeout(AVATAR_UPLOAD_TIMEOUT_MS, DispatchSuspendLambda(null, filePath, 1)) as UploadedFile
        val sensitive = listOf(session.token)
        val root = AuraAuthResponseParser.parseResponseBody(executor.execute(cdnUrlService.buildCdnUrlRequest(session.token, uploaded), sensitive), sensitive)
        return JsonExtensions.getEnvelopes(root).firstNotNullOfOrNull { JsonExtensions.optString(it, "url", "cdn_url") }
            ?: throw InvalidResponseException.INVALID_RESPONSE
    }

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
        /** How long the avatar's upload batch may take before it fails as timed out. */
        const val AVATAR_UPLOAD_TIMEOUT_MS = 60_000L
        val JsonMediaType = "application/json; charset=utf-8".toMediaType()
        val ImageMediaType = "image/*".toMediaType()
    }
}
