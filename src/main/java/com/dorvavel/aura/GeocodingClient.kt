/*
 * Looks up a place name. searchLocation trims and URL-encodes the input and asks a public
 * geocoding search for a single result in the app language's two-letter code. It then returns the
 * first result's trimmed name, which parseFirstResultName pulls from the body.
 */
package com.dorvavel.aura

import com.dorvavel.aura.core.model.AppLanguage
import com.google.gson.JsonParser
import java.net.URI
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

class GeocodingClient {
    /**
     * The loader is held in the companion, so every instance shares it.
     */
    private val fetchResponse: suspend (URI) -> String? = responseLoader::loadResponse

    suspend fun searchLocation(input: String, language: AppLanguage): String? {
        val query = input.trim()
        if (query.isEmpty()) return null
        val encoded = URLEncoder.encode(query, StandardCharsets.UTF_8)
        val code = when (language) {
            AppLanguage.English -> "en"
            AppLanguage.Chinese -> "zh"
            AppLanguage.Japanese -> "ja"
            AppLanguage.Korean -> "ko"
        }
        val uri = URI.create(
            "https://geocoding-api.open-meteo.com/v1/search?name=$encoded&count=1&language=$code&format=json",
        )
        // A null body from the loader, or any exception while fetching or parsing, gives null.
        return runCatching {
            fetchResponse(uri)?.let { parseFirstResultName(it) }
        }.getOrNull()
    }

    // Trimmed name of the first result, or null when it is missing, blank or the body can't be parsed.
    fun parseFirstResultName(body: String): String? {
        return runCatching {
            val results = JsonParser.parseString(body).asJsonObject.getAsJsonArray("results")
            results?.firstOrNull()?.asJsonObject?.get("name")?.asString?.trim()?.takeIf { it.isNotEmpty() }
        }.getOrNull()
    }

    companion object {
        private val responseLoader = ResponseLoader()
    }
}
