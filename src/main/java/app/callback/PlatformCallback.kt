package app.callback

import android.media.MediaExtractor
import android.media.MediaMetadataRetriever

/**
 * Points a media extractor or metadata retriever at a data source (Glide's video decoder's media
 * initializer, package-private in Glide; PlatformBridge serves ParcelFileDescriptor sources).
 */
interface PlatformCallback {
    fun a(mediaExtractor: MediaExtractor, data: Any?)

    fun e(mediaMetadataRetriever: MediaMetadataRetriever, data: Any?)
}
