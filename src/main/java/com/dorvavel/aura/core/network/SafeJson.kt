package com.dorvavel.aura.core.network

import com.google.gson.JsonObject

/** Parses an Aura response into its root object, throwing on an error envelope (values redacted). */
object SafeJson {
    @JvmStatic
    fun parseObject(json: String, sensitiveValues: Collection<String?>): JsonObject =
        AuraAuthResponseParser.parseResponseBody(json, sensitiveValues)
}
