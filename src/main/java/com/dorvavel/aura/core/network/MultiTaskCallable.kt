/*
 * Runs one of several jobs picked by kind, after casting source and argument to the types that
 * kind expects. Kind 0 calls the media upload permit endpoint and returns the response body text.
 * Kinds 1 to 5 each give source.a a writer over an in-memory stream and return the stream's bytes.
 * Kind 6 returns the result of r0_2.c. Any other kind compresses a bitmap to PNG bytes or returns
 * null. The result or exception comes straight out of call.
 */
package com.dorvavel.aura.core.network

import android.graphics.Bitmap
import http.RequestBuilder
import http.headers
import http.url
import io.sentry.android.core.ScreenshotEventProcessor
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.p0_2
import io.sentry.android.core.r0_2
import io.sentry.clientreport.b_2
import io.sentry.j5_2
import io.sentry.k1_2
import io.sentry.m5_2
import io.sentry.o4_2
import io.sentry.q5_2
import io.sentry.u6_2
import io.sentry.EnvelopeItemCharset as y4_2
import io.sentry.B
import io.sentry.a
import io.sentry.a0
import io.sentry.android.core.a
import com.dorvavel.aura.core.network.UserApiClient as TorvaVexCompletionRecorder
import java.io.BufferedWriter
import java.io.ByteArrayOutputStream
import java.io.OutputStreamWriter
import java.util.concurrent.Callable

// Runs one of several background tasks chosen by kind; source and argument are cast to what that kind needs.
class MultiTaskCallable(
    val kind: Int,
    val source: Any?,
    val argument: Any?
) : Callable<Any?> {
    /**
     * Each cast uses as, so a source or argument of the wrong type makes call throw
     * ClassCastException before any request or writing starts.
     */
    override fun call(): Any? {
        when (kind) {
            0 -> {
                val source = source as TorvaVexCompletionRecorder
                val token = argument as String
                // Only the service's config is used here, to build the URL.
                val service = source.cdnUrlService
                // Every query value is a string, so the numbers are converted first; bid is sent
                // as "33".
                val query = mapOf(
                    "bid" to 33.toString(),
                    "biz_name" to "",
                    "scene" to "profile",
                    "file_count" to 14.toString(),
                    "version" to 1.toString()
                )
                val builder = RequestBuilder()
                builder.url = buildUrl(service.config, "/minichampion/api/media/upload/permit", query)
                builder.headers.set("Accept", "application/json")
                builder.headers.set("X-Auth-Token", token)
                builder.get()
                val request = builder.build()
                // use closes the response even when one of the exceptions below is thrown.
                return source.httpClientProvider.client().newCall(request).execute().use { response ->
                    val body = response.body?.string() ?: ""
                    if (!response.isSuccessful) {
                        // Only the first 240 characters of the body go into the error, so a
                        // 1000-character error page is cut to 240.
                        throw HttpException(response.code, body.take(240))
                    }
                    if (body.isBlank()) {
                        throw InvalidResponseException.INVALID_RESPONSE
                    }
                    body
                }
            }
            // Kinds 1 to 5 differ only in the cast of argument. Each writer encodes with the
            // charset y4_2.d and buffers up to 512 characters.
            1 -> {
                val source = source as k1_2
                val argument = argument as q5_2
                return ByteArrayOutputStream().use { stream ->
                    BufferedWriter(OutputStreamWriter(stream, y4_2.d), 512).use { writer ->
                        source.a(argument, writer)
                        stream.toByteArray()
                    }
                }
            }
            2 -> {
                val source = source as k1_2
                val argument = argument as o4_2
                return ByteArrayOutputStream().use { stream ->
                    BufferedWriter(OutputStreamWriter(stream, y4_2.d), 512).use { writer ->
                        source.a(argument, writer)
                        stream.toByteArray()
                    }
                }
            }
            3 -> {
                val source = source as k1_2
                val argument = argument as b_2
                return ByteArrayOutputStream().use { stream ->
                    BufferedWriter(OutputStreamWriter(stream, y4_2.d), 512).use { writer ->
                        source.a(argument, writer)
                        stream.toByteArray()
                    }
                }
            }
            4 -> {
                val source = source as k1_2
                val argument = argument as u6_2
                return ByteArrayOutputStream().use { stream ->
                    BufferedWriter(OutputStreamWriter(stream, y4_2.d), 512).use { writer ->
                        source.a(argument, writer)
                        stream.toByteArray()
                    }
                }
            }
            5 -> {
                val source = source as k1_2
                val argument = argument as m5_2
                return ByteArrayOutputStream().use { stream ->
                    BufferedWriter(OutputStreamWriter(stream, y4_2.d), 512).use { writer ->
                        source.a(argument, writer)
                        stream.toByteArray()
                    }
                }
            }
            6 -> {
                val source = source as p0_2
                val argument = argument as SentryAndroidOptions
                return r0_2.c(source.a, argument)
            }
            else -> {
                // This branch handles every kind not matched above, including negative kinds.
                val source = source as ScreenshotEventProcessor
                val argument = argument as Bitmap
                val logger = source.a.logger
                // A bitmap that is already recycled is not touched, and call returns null.
                if (!argument.isRecycled) {
                    try {
                        ByteArrayOutputStream().use { stream ->
                            argument.compress(Bitmap.CompressFormat.PNG, 0, stream)
                            // The bitmap is recycled right after compressing, so the caller cannot
                            // draw it afterwards. PNG ignores the quality value 0.
                            argument.recycle()
                            if (stream.size() > 0) {
                                // Returning inside use still closes the stream. An empty stream
                                // falls through to the debug log and then to null.
                                return stream.toByteArray()
                            }
                            logger.a0(j5_2.DEBUG, "Screenshot is 0 bytes, not attaching the image.")
                        }
                    } catch (throwable: Throwable) {
                        // Any throwable is logged and swallowed, so the result is null. If
                        // compress throws, recycle is skipped.
                        logger.B(j5_2.ERROR, "Compressing bitmap failed.", throwable)
                    }
                }
                return null
            }
        }
    }
}
