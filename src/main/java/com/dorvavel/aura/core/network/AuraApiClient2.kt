/*
 * Sends a single journal sync request for a uid under a five-second timeout, attaching the trimmed
 * sid as a cookie when one is given, then passes the response body and the same cookie list to the
 * response parser.
 */
package com.dorvavel.aura.core.network

import kotlinx.coroutines.withTimeout
import okhttp3.Request

class AuraApiClient2(
    httpClient: AuraHttpClient,
    config: AuraNetworkConfig,
) {
    private val transport = JsonApi(config)
    private val executor: suspend (Request, Collection<String>) -> String =
        AuraRequestExecutor(httpClient, true)::execute
    private val cache = AuraAuthResponseParser()
    private val timeoutMillis: Long = 5_000L

    /** 在超时内执行请求，并把响应交给 [cache] 解析；解析后恒返回 true */
    suspend fun syncJournal(
        uid: String,
        sid: String?,
    ): Boolean {
        // A null, empty or whitespace-only sid gives no cookie and an empty list; for example, "
        // abc " becomes "abc".
        val authCookie = sid?.trim()?.takeIf { it.isNotEmpty() }
        val cookies = listOfNotNull(authCookie)
        val body =
            withTimeout(timeoutMillis) {
                executor(transport.buildRequest(uid, authCookie), cookies)
            }
        cache.parseResponseBody(body, cookies)
        return true
    }
}
