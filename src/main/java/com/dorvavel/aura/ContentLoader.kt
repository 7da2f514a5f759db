/*
 * Runs blocking I/O on Dispatchers.IO so that callers only suspend: fetchText downloads an HTTP
 * body as UTF-8 text, and readFileBytes loads a whole local file.
 */
package com.dorvavel.aura

import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ContentLoader {
    suspend fun fetchText(url: String): String = withContext(Dispatchers.IO) {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 10_000
            connection.readTimeout = 20_000

            val code = connection.responseCode
            // A status outside 200..299 throws IllegalStateException, and the finally block still
            // disconnects.
            if (code !in 200..299) {
                error("Birth location catalog HTTP ${connection.responseCode}")
            }
            connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }

    suspend fun readFileBytes(path: String): ByteArray = withContext(Dispatchers.IO) {
        File(path).readBytes()
    }
}
