// Names: media3 extractor's metadata input buffer (androidx.media3.extractor.metadata.MetadataInputBuffer,
// a media3 decoder DecoderInputBuffer) under the made-up package `r6`.
package r6

typealias a_2 = androidx.media3.extractor.metadata.MetadataInputBuffer

/** DecoderInputBuffer.data under its shrunk name. */
val androidx.media3.decoder.DecoderInputBuffer.e: java.nio.ByteBuffer? get() = data
