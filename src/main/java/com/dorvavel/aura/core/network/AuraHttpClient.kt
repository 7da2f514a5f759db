package com.dorvavel.aura.core.network

import java.io.IOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.Call
import okhttp3.Request

/**
 * The HTTP client that every Aura API call goes through. The client itself (the skynet client
 * with the header interceptor and timeouts) is built by [clientFactory], which publishes it where
 * [currentClient] reads it; it is built on first use. [sessionExpired] is told about a 401 so the
 * app can sign out.
 */
class AuraHttpClient(
    private val currentClient: () -> Any?,
    private val sessionExpired: () -> Any?,
    private val clientFactory: () -> Any?,
) {
    private val lock = Any()

    /** What a 401 reports to ([sessionExpired]), as the fetcher's own call (MessageSyncTask mode 3) calls it. */
    val onUnauthorized: () -> Any?
        get() = sessionExpired

    fun httpClient(): Call.Factory {
        (currentClient() as? Call.Factory)?.let { return it }
        synchronized(lock) {
            (currentClient() as? Call.Factory)?.let { return it }
            val built = clientFactory()
            return (built as? Call.Factory)
                ?: (currentClient() as? Call.Factory)
                ?: throw IllegalStateException("Aura HTTP client is not available")
        }
    }

    /**
     * Sends [request] and returns the response body. A transport failure becomes
     * TransportException with its kind; a status outside 2xx becomes HttpException with the
     * server's message (sensitive values redacted); an empty body is INVALID_RESPONSE. With
     * [reportUnauthorized], a 401 is also reported to [sessionExpired].
     */
    fun execute(
        request: Request,
        sensitiveValues: Collection<String>,
        reportUnauthorized: Boolean = true,
    ): String {
        val response = try {
            httpClient().newCall(request).execute()
        } catch (e: IOException) {
            throw TransportException(failureKind(e))
        }
        val body = try {
            response.use { it.body?.string().orEmpty() }
        } catch (e: IOException) {
            throw TransportException(failureKind(e))
        }
        if (!response.isSuccessful) {
            if (response.code == 401 && reportUnauthorized) {
                sessionExpired()
            }
            throw HttpException(response.code, AuraHttpUtils.extractErrorMessage(body, sensitiveValues))
        }
        if (body.isBlank()) {
            throw InvalidResponseException.INVALID_RESPONSE
        }
        return body
    }

    companion object {
        /**
         * A client of its own for calls outside the app graph (debug admin calls): OkHttp with
         * 30 s timeouts that sends app_id, tenant-app-id, deviceId, xy-platform-info and
         * xy-common-params from [RequestMetadata].
         */
        internal fun forDevice(deviceId: String, bundleIdentifier: String?): AuraHttpClient {
            val metadata = RequestMetadata(deviceId, bundleIdentifier.orEmpty())
            val appId = AuraNetworkConfig.DEFAULT.appId
            val client = metadata.client.newBuilder()
                .addInterceptor { chain ->
                    chain.proceed(
                        chain.request().newBuilder()
                            .header("app_id", appId)
                            .header("tenant-app-id", appId)
                            .header("deviceId", metadata.deviceId)
                            .header("xy-platform-info", metadata.buildUrl(metadata.bundleParams))
                            .header("xy-common-params", metadata.buildUrl(metadata.commonParams))
                            .build(),
                    )
                }
                .build()
            return AuraHttpClient({ client }, {}, { client })
        }

        /** ConnectException and NoRouteToHostException are SocketExceptions, so they come first. */
        @JvmStatic
        fun failureKind(e: IOException): NetworkFailureKind = when (e) {
            is SocketTimeoutException -> NetworkFailureKind.Timeout
            is ConnectException, is NoRouteToHostException -> NetworkFailureKind.CannotConnect
            is UnknownHostException -> NetworkFailureKind.Offline
            is SocketException -> NetworkFailureKind.ConnectionLost
            else -> NetworkFailureKind.Other
        }
    }
}
