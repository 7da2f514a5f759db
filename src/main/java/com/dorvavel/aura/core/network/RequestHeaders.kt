/*
 * Sets Aura identity headers on an OkHttp request builder from the config's app id and the client
 * metadata. Two of the headers carry URL-encoded query strings built by buildQueryString. header()
 * replaces any earlier value of the same name, so calling applyHeaders twice still leaves one copy
 * of each header.
 */
package com.dorvavel.aura.core.network

import com.dorvavel.aura.core.model.AppLanguage
import okhttp3.HttpUrl
import okhttp3.Request

internal object RequestHeaders {
    /**
     * The five header names that applyHeaders sets.
     */
    val headerNames = listOf("app_id", "tenant-app-id", "deviceId", "xy-platform-info", "xy-common-params")

    // Encodes the parameters as a query string via a throwaway URL
    fun buildQueryString(vararg params: Pair<String, String>): String {
        // The .invalid host exists only so HttpUrl can percent-encode names and values; only the
        // query part is kept. For example, "version" to "1 2" encodes as "version=1%202". With no
        // parameters, encodedQuery is null and "" is returned.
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

    fun applyHeaders(request: Request.Builder, config: TecentAuraAIConfig, metadata: ClientMetadata) {
        val appId = config.appId
        request.apply {
            header("app_id", appId)
            header("tenant-app-id", appId)
        }

        val platform = metadata.platform
        val version = metadata.version
        val build = metadata.build
        val deviceId = metadata.deviceId
        val bundleIdentifier = metadata.bundleIdentifier
        // Entries keep this order: platform, version, build, deviceId, bundle.
        val platformInfo = buildQueryString(
            "platform" to platform,
            "version" to version,
            "build" to build,
            "deviceId" to deviceId,
            "bundle" to bundleIdentifier
        )
        request.header("xy-platform-info", platformInfo)
        request.header("deviceId", deviceId)

        val language = metadata.language.headerValue
        // Unlike xy-platform-info, this header adds the language and project id and leaves out the
        // bundle.
        val commonInfo = buildQueryString(
            "mlanguage" to language,
            "app_id" to appId,
            "project_id" to config.projectId,
            "deviceId" to deviceId,
            "platform" to platform,
            "build" to build,
            "version" to version
        )
        request.header("xy-common-params", commonInfo)
    }

    /**
     * The when has no else branch, so a new AppLanguage value stops compilation here until it is
     * mapped.
     */
    private val AppLanguage.headerValue: String
        get() = when (this) {
            AppLanguage.Korean -> "ko"
            AppLanguage.Chinese -> "zh_cn"
            AppLanguage.Japanese -> "ja"
            AppLanguage.English -> "en_us"
        }
}
