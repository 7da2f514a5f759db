package com.dorvavel.aura.core.network

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request

/** The Aura client-log upload endpoint (`POST /aura/client/log/report`) and its configuration. */
class LogUploadApi(
    internal val httpClient: AuraHttpClient,
    val config: AuraNetworkConfig,
)

/** Media type of the uploaded log payload. */
object ClientLogApi {
    @JvmField
    val JSON: MediaType = "application/json; charset=utf-8".toMediaType()
}

/**
 * Uploads client log batches: [api] gives the URL, [executor] sends the request (a 401 here is
 * not reported as session expiry, since logs may be sent without a session).
 */
class ClientLogUploader(val api: LogUploadApi) {
    val executor = ClientLogExecutor(api.httpClient)
}

/** Sends one log upload and returns the response body. */
class ClientLogExecutor(private val httpClient: AuraHttpClient) {
    suspend fun execute(request: Request, sensitiveValues: List<*>): String =
        NetworkFetcher(httpClient, false).execute(request, sensitiveValues.mapNotNull { it?.toString() })
}

/** The allowlisted Aura URL of [path] (AuraHttpUtils.buildUrl). */
fun buildApiUrl(config: AuraNetworkConfig, path: String, queryParams: Map<String, String>): okhttp3.HttpUrl =
    AuraHttpUtils.buildUrl(config, path, queryParams)
