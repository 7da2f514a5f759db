package io.sentry.logger

/**
 * TypefaceCompatUtil.mmap(context, no cancellation signal, uri) under the name that the emoji font loader's body in
 * [c_2] (kind 27) calls on the merged statics class response.Downloader: the font file mapped into memory.
 */
fun response.Downloader.mapFont(context: android.content.Context?, uri: android.net.Uri): java.nio.ByteBuffer? =
    androidx.core.graphics.TypefaceCompatUtil.mmap(context!!, null, uri)
