// Names: media3's ExtractorOutput and UnrecognizedInputFormatException (androidx.media3.extractor,
// androidx.media3.exoplayer.source) under the made-up package `source`.
package source

import android.net.Uri
import androidx.media3.exoplayer.source.UnrecognizedInputFormatException

typealias ExtractorOutputSink = androidx.media3.extractor.ExtractorOutput

/**
 * `UnrecognizedFormatException(message, cause, contentIsMalformed, dataType)`: the shrunk code builds it
 * through ParserException's constructor (no cause, not malformed, media data); the public constructor
 * takes the message with an empty URI and no sniff failures, which that code does not keep.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun UnrecognizedFormatException(message: String, cause: Throwable?, contentIsMalformed: Boolean, dataType: Int): UnrecognizedInputFormatException =
    UnrecognizedInputFormatException(message, Uri.EMPTY, emptyList())
