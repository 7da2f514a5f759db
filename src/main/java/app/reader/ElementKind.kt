package app.reader

import java.io.IOException

/**
 * A big-endian reader of an image header's bytes (Glide's DefaultImageHeaderParser.Reader, private in
 * Glide), as the key store's stream role implements it over an InputStream.
 */
interface ElementKind {
    @Throws(IOException::class)
    fun read(byteCount: Int, buffer: ByteArray): Int

    @Throws(IOException::class)
    fun getUInt16(): Int

    @Throws(IOException::class)
    fun getUInt8(): Short

    @Throws(IOException::class)
    fun skip(q: Long): Long
}

/** The reader's end-of-stream failure (Glide's Reader.EndOfFileException). */
class EventHandler : IOException("Unexpectedly reached end of a file")
