/*
 * Builds, without sending, a POST request that asks the server for a CDN URL of an uploaded file.
 * The file's fields go into a JSON body, the session token goes into a header, and the address
 * comes from buildUrl with the config. The config is also read by other code.
 */
package com.dorvavel.aura.core.network

import com.google.gson.Gson
import com.google.gson.JsonObject
import http.HttpRequest
import http.RequestBuilder
import http.headers
import http.url
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class CdnUrlService(val config: AuraNetworkConfig = AuraNetworkConfig.DEFAULT) {
    val gson = Gson()

    fun buildCdnUrlRequest(sessionToken: String, upload: UploadedFile): HttpRequest {
        val payload = JsonObject().apply {
            addProperty("file_id", upload.fileId)
            addProperty("source_type", upload.sourceType)
            addProperty("biz_code", upload.bizCode)
            addProperty("scene", upload.scene)
            // video_id is left out when it is null or blank after trimming; for example, "  v1 "
            // is sent as "v1".
            upload.videoId?.trim()?.takeIf { it.isNotEmpty() }?.let { addProperty("video_id", it) }
        }
        val builder = RequestBuilder()
        builder.url = buildUrl(config, "/aura/cdn/url", emptyMap())
        builder.headers.set("Accept", "application/json")
        builder.headers.set("X-Auth-Token", sessionToken)
        builder.method("POST", gson.toJson(payload).toRequestBody(jsonMediaType))
        return builder.build()
    }

    companion object {
        /**
         * The media type is parsed once; if parsing yields null, loading the companion fails with
         * this exception.
         */
        val jsonMediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
            ?: throw IllegalArgumentException("Required value was null.")
    }
}
