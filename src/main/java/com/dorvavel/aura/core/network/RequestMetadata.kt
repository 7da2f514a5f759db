/*
 * Holds the common and bundle parameter lists, built from fixed app values and a trimmed device
 * id. They match the contents of the xy-common-params and xy-platform-info headers, without the
 * language. It owns an OkHttp client with 30-second timeouts. It also encodes parameter lists as
 * query strings and redacts sensitive text.
 */
package com.dorvavel.aura.core.network

import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl
import okhttp3.OkHttpClient

internal class RequestMetadata(
    deviceId: String,
    bundleIdentifier: String
) {
    /**
     * Trimmed once, so both lists carry the same device id.
     */
    val deviceId: String = deviceId.trim()
    val commonParams: List<Pair<String, String>> = listOf(
        "app_id" to TecentAuraAIConfig.appId,
        "project_id" to TecentAuraAIConfig.projectId,
        "deviceId" to this.deviceId,
        "platform" to "android",
        "build" to "38".trim(),
        "version" to "1.1.2".trim()
    )
    val bundleParams: List<Pair<String, String>> = listOf(
        "platform" to "android",
        "version" to "1.1.2".trim(),
        "build" to "38".trim(),
        "deviceId" to this.deviceId,
        "bundle" to bundleIdentifier.trim()
    )

    /**
     * Each instance builds its own client.
     */
    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .build()

    // Encodes the parameters as a query string via a throwaway URL
    fun buildUrl(params: List<Pair<String, String>>): String {
        // With no parameters, encodedQuery is null and "" is returned.
        return HttpUrl.Builder()
            .scheme("https")
            .host("metadata.invalid")
            .apply {
                params.forEach { (name, value) ->
                    addQueryParameter(name, value)
                }
            }
            .build()
            .encodedQuery ?: ""
    }

    /**
     * Blank values are skipped because replacing "" would insert the marker between every
     * character. Values are applied in order, so ["ab", "abc"] turns "abc" into "[redacted]c".
     */
    fun redactSensitive(text: String, sensitiveValues: Collection<String>): String {
        return sensitiveValues
            .filter { it.isNotBlank() }
            .fold(text) { current, value -> current.replace(value, "[redacted]") }
    }
}
