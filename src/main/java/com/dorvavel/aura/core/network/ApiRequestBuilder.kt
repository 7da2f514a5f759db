/*
 * Sends a JSON payload as a POST request to the user profile path. The URL comes from
 * AuraHttpUtils with the network config and no query parameters, headers carry the session token
 * and an optional language tag, and Gson serializes the payload into a UTF-8 JSON body.
 */
package com.dorvavel.aura.core.network

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.TenantSession
import com.google.gson.Gson
import com.google.gson.JsonObject
import http.HttpRequest
import http.RequestBuilder
import http.headers
import http.url
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class ApiRequestBuilder(
    private val config: AuraNetworkConfig,
) {

    private val gson = Gson()

    fun buildRequest(
        session: TenantSession,
        payload: JsonObject,
        language: AppLanguage?,
    ): HttpRequest {
        val builder = RequestBuilder()
        builder.url = AuraHttpUtils.buildUrl(config, "/aura/user/profile", emptyMap())
        builder.applyHeaders(session, language)
        val body = gson.toJson(payload)
        builder.method("POST", RequestBody.create(JSON_MEDIA_TYPE, body))
        return builder.build()
    }

    companion object {
        /**
         * toMediaTypeOrNull returns null for a malformed string, and requireNotNull turns that
         * into an immediate error rather than a null body type.
         */
        val JSON_MEDIA_TYPE: MediaType = requireNotNull("application/json; charset=utf-8".toMediaTypeOrNull())

        /**
         * The when has no else branch, so each new AppLanguage value needs its own tag here before
         * this compiles.
         */
        fun languageTag(language: AppLanguage): String = when (language) {
            AppLanguage.Chinese -> "zh-CN"
            AppLanguage.English -> "en"
            AppLanguage.Japanese -> "ja"
            AppLanguage.Korean -> "ko"
        }

        fun RequestBuilder.applyHeaders(session: TenantSession, language: AppLanguage?) {
            headers.set("Accept", "application/json")
            headers.set("X-Auth-Token", session.token)
            // A null language sends no Accept-Language header at all; Japanese, for example, sends
            // "ja".
            language?.let { headers.set("Accept-Language", languageTag(it)) }
        }
    }
}
