package services

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.AuraHttpUtils
import com.dorvavel.aura.core.network.ErrorMapper
import com.dorvavel.aura.core.network.RequestFactory
import com.dorvavel.aura.core.network.ResponseParser
import com.google.gson.JsonObject
import okhttp3.Request

/**
 * One JSON call of the Aura API in four steps that the graph sets after construction: the request
 * is built by [requestFactory], sent by [executor], its envelope checked by [responseParser]; a
 * failure is turned into a screen's error by [errorMapper]. Each must be set before [post] or [get] runs.
 */
class ApiPipeline(@Suppress("unused") private val kind: Int) {
    lateinit var requestFactory: RequestFactory
    lateinit var responseParser: ResponseParser
    lateinit var errorMapper: ErrorMapper
    lateinit var executor: suspend (Request, Collection<String>) -> String

    /** POSTs [body] to [path] for [session]; the checked envelope (its `data` holds the answer), or the mapped failure. */
    suspend fun post(session: TenantSession, path: String, body: JsonObject, language: AppLanguage): Result<JsonObject> =
        call(session) { requestFactory.buildJsonPostRequest(session, path, body, language) }

    /** GETs [path] for [session]; the checked envelope, or the mapped failure. */
    suspend fun get(session: TenantSession, path: String, language: AppLanguage): Result<JsonObject> =
        call(session) { requestFactory.buildGetRequest(session, AuraHttpUtils.buildUrl(requestFactory.config, path, emptyMap()).toString(), language) }

    private suspend fun call(session: TenantSession, build: () -> Request): Result<JsonObject> {
        val sensitive = listOf(session.token)
        return try {
            val request = build()
            Result.success(responseParser.parseResponseBody(executor(request, sensitive), sensitive))
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(PipelineException(errorMapper.map(e), e))
        }
    }

    /** A failed call with the error a screen shows. */
    class PipelineException(val failure: ErrorMapper.Failure, cause: Throwable) : Exception(cause.message, cause)
}
