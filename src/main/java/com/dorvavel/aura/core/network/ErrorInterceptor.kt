package com.dorvavel.aura.core.network

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Where the "edith" client of the app graph reports its failed calls: the graph's log sink
 * (DebugLog.emit, as the graph hands it to its OkHttp client factory).
 */
typealias NetworkErrorHandler = (String) -> Unit

/**
 * The interceptor of the "edith" client (TaskLambda kind 7) that reports each call that fails, by
 * an IOException or a status outside 2xx, to [errorHandler] and passes the call on unchanged.
 * [kind] is the selector that the shrunk constructor carries (0 there).
 */
class ErrorInterceptor(
    val kind: Int,
    private val errorHandler: NetworkErrorHandler,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            errorHandler("[Network] ${request.method} ${request.url.encodedPath} failed=${e.javaClass.simpleName}")
            throw e
        }
        if (!response.isSuccessful) {
            errorHandler("[Network] ${request.method} ${request.url.encodedPath} status=${response.code}")
        }
        return response
    }
}
