/*
 * Decodes base-128 varints and skips byte runs, both advancing one shared cursor through a byte
 * array.
 */
package com.dorvavel.aura.core.network

internal class ProtoReader(private val bytes: ByteArray, private var position: Int = 0) {
    /**
     * Returns null if the bytes run out, or ten bytes pass with no final byte; the cursor still
     * moves. For example, 0xAC 0x02 gives 300.
     */
    fun readVarint(): ULong? {
        var result = 0L
        var shift = 0
        while (position < bytes.size && shift < 64) {
            val value = bytes[position].toInt() and 0xff
            position += 1
            result = result or ((value and 0x7f).toLong() shl shift)
            if ((value and 0x80) == 0) return result.toULong()
            shift += 7
        }
        return null
    }

    fun advance(length: Int): Boolean {
        // Lengths that are negative or longer than what remains leave the cursor in place.
        if (length < 0 || length > bytes.size - position) return false
        position += length
        return true
    }
}
