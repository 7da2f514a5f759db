package com.xiaomi.push.service

import com.google.protobuf.CodedInputStream
import java.io.IOException

/**
 * A protobuf message reader under this shrunk name, as MiscUtils' record parsers read a message
 * field by field: [k] the next tag (0 at the end), [l] a varint, [j] a string, [h] a bytes field,
 * [i] the reader of an embedded message, [m] skips a field of the given wire type, and [f] checks
 * that a field came with the wire type its number expects.
 */
class w0_2(private val input: CodedInputStream) {
    constructor(bytes: ByteArray) : this(CodedInputStream.newInstance(bytes))

    @Throws(IOException::class)
    fun k(): Int = input.readTag()

    @Throws(IOException::class)
    fun l(): Long = input.readInt64()

    @Throws(IOException::class)
    fun j(): String = input.readString()

    @Throws(IOException::class)
    fun h(): ByteArray = input.readByteArray()

    @Throws(IOException::class)
    fun i(): w0_2 = w0_2(input.readByteArray())

    @Throws(IOException::class)
    fun m(wireType: Int) {
        input.skipField((1 shl 3) or wireType)
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun f(fieldNumber: Int, expectedWireType: Int, wireType: Int) {
            if (wireType != expectedWireType) {
                throw IOException("Field $fieldNumber has wire type $wireType, expected $expectedWireType")
            }
        }
    }
}
