// Names: media3's ParsableByteArray and TimestampAdjuster (androidx.media3.common.util) under the made-up
// package `app.mediabytes`, with the section readers' byte-reading calls under their made-up names.
package app.mediabytes

typealias PacketBuffer = androidx.media3.common.util.ParsableByteArray
typealias PacketInfo = androidx.media3.common.util.TimestampAdjuster

/** readUnsignedByte() */
fun androidx.media3.common.util.ParsableByteArray.flags(): Int = readUnsignedByte()
/** skipBytes(count) */
fun androidx.media3.common.util.ParsableByteArray.advance(count: Int) = skipBytes(count)
/** bytesLeft() */
fun androidx.media3.common.util.ParsableByteArray.remaining(): Int = bytesLeft()
/** readBytes(buffer, offset, length) */
fun androidx.media3.common.util.ParsableByteArray.copyTo(offset: Int, buffer: ByteArray, length: Int) =
    readBytes(buffer, offset, length)
