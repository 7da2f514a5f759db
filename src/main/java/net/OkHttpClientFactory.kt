/*
 * Builds a new HTTP client with tracing turned off on each invocation.
 */
package net

import com.lorvodex.skynet.client.XYOkHttpClientBuilder

object OkHttpClientFactory : () -> Any {
    override fun invoke(): Any {
        return XYOkHttpClientBuilder().apply {
            tracingEnabled = false
        }.build()
    }
}
