// Names: media3's Format and MimeTypes (androidx.media3.common) under the made-up package `app.media`,
// as the track-name code (media3-ui's DefaultTrackNameProvider) reads them.
package app.media

import androidx.media3.common.MimeTypes

typealias TrackFormat = androidx.media3.common.Format

/** MimeTypes' static helpers. */
object MimeTypeUtil {
    @JvmStatic fun getTrackType(mimeType: String?): Int = MimeTypes.getTrackType(mimeType)
    @JvmStatic fun getMediaMimeType(codec: String?): String? = MimeTypes.getMediaMimeType(codec)
    @JvmStatic fun isVideo(mimeType: String?): Boolean = MimeTypes.isVideo(mimeType)
    @JvmStatic fun isAudio(mimeType: String?): Boolean = MimeTypes.isAudio(mimeType)
}
