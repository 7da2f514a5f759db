package com.dorvavel.aura.core.network

import com.google.gson.JsonObject
import java.time.Instant

/**
 * The JSON helpers of CandidateFinder.kt (envelopes, lenient field readers, error check) under
 * the name and static call shape that the remote data source uses.
 */
internal object JsonExtensions {
    val payloadKeys: List<String> get() = com.dorvavel.aura.core.network.payloadKeys

    /** The root followed by the objects under the payload keys (data, result, ...). */
    @JvmStatic
    fun getEnvelopes(root: JsonObject): Sequence<JsonObject> = root.candidates()

    /** Throws BusinessException for the first envelope that reports an error. */
    @JvmStatic
    fun getErrors(envelopes: List<JsonObject>, sensitiveValues: Collection<String>) =
        checkErrors(envelopes, sensitiveValues)

    @JvmStatic
    fun getObjectList(obj: JsonObject, key: String): List<JsonObject> = obj.getObjectList(key)

    @JvmStatic
    fun <T : Any> mapArray(obj: JsonObject, vararg keys: String, transform: (JsonObject) -> T?): List<T> =
        obj.mapArray(*keys, transform = transform)

    @JvmStatic
    fun optString(obj: JsonObject, vararg keys: String): String? = obj.optString(*keys)

    @JvmStatic
    fun optStringList(obj: JsonObject, vararg keys: String): List<String>? = obj.optStringList(*keys)

    @JvmStatic
    fun optObject(obj: JsonObject, vararg keys: String): JsonObject? = obj.optObject(*keys)

    @JvmStatic
    fun optInt(obj: JsonObject, vararg keys: String): Int? = obj.optInt(*keys)

    @JvmStatic
    fun optBoolean(obj: JsonObject, vararg keys: String): Boolean? = obj.optBoolean(*keys)

    @JvmStatic
    fun optDouble(obj: JsonObject, vararg keys: String): Double? = obj.optDouble(*keys)

    @JvmStatic
    fun optInstant(obj: JsonObject, vararg keys: String): Instant? = obj.optInstant(*keys)
}

/** The envelopes of a parsed response (JsonExtensions.getEnvelopes). */
internal fun JsonObject.observe(): Sequence<JsonObject> = candidates()

/** Throws for the first envelope that reports an error (JsonExtensions.getErrors). */
internal fun List<JsonObject>.checkErrors(sensitiveValues: Collection<String>) = checkErrors(this, sensitiveValues)

/** The allowlisted Aura URL of [path] (AuraHttpUtils.buildUrl). */
internal fun buildUrl(config: AuraNetworkConfig, path: String, queryParams: Map<String, String>): okhttp3.HttpUrl =
    AuraHttpUtils.buildUrl(config, path, queryParams)

/** Parses the Aura envelope of [json] and throws on an error code (AuraAuthResponseParser). */
internal fun parseResponseBody(json: String, sensitiveValues: Collection<String>): JsonObject =
    AuraAuthResponseParser.parseResponseBody(json, sensitiveValues)
