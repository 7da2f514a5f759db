package com.dorvavel.aura

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URI

/**
 * GeocodingClient's fetcher: a GET of [uri] through [fetchJson] (ChoiceMessage.kt), the body of a 2xx reply
 * or null. The blocking request runs on the IO dispatcher (a guess: the shrunk code keeps only the
 * fetch itself, and a suspend caller must not block the main thread).
 */
class ResponseLoader {
    suspend fun loadResponse(uri: URI): String? = withContext(Dispatchers.IO) { uri.fetchJson() }
}
