package com.dorvavel.aura.core.network

/**
 * A cursor over the protobuf wire bytes of a long-link message: the codec reads keys and varints
 * and skips or copies fields itself, moving [position].
 */
internal class ProtobufReader(
    @JvmField val bytes: ByteArray,
) {
    var position: Int = 0

    /** The varint at [position] (at most 10 bytes), or null when the bytes end inside it. */
    fun readVarint(): ULong? {
        var result = 0uL
        var shift = 0
        while (position < bytes.size && shift < 64) {
            val b = bytes[position++].toInt() and 0xff
            result = result or ((b and 0x7f).toULong() shl shift)
            if (b and 0x80 == 0) return result
            shift += 7
        }
        return null
    }

    /** Skips [count] bytes; false (and no move) when fewer remain. */
    fun advance(count: Int): Boolean {
        if (count < 0 || position + count > bytes.size) return false
        position += count
        return true
    }
}
