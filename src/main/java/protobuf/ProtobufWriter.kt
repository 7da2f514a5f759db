package protobuf

import com.google.protobuf.CodedOutputStream
import java.io.ByteArrayOutputStream

/**
 * Writes protobuf fields one by one into [output] (protobuf-java's CodedOutputStream over a byte
 * buffer, flushed after every field so that [output] always holds all that was written).
 */
class ProtobufWriter {
    @JvmField
    val output = ByteArrayOutputStream()

    private val coded: CodedOutputStream = CodedOutputStream.newInstance(output)

    /** A length-delimited UTF-8 string field. */
    fun writeString(field: Int, value: String) {
        coded.writeString(field, value)
        coded.flush()
    }

    /** A raw varint without a key (a key the caller built itself, or a value after it). */
    fun writeRawVarint(value: Int) {
        coded.writeUInt32NoTag(value)
        coded.flush()
    }

    /** A length-delimited bytes field (an embedded message). */
    fun writeBytes(field: Int, value: ByteArray) {
        coded.writeByteArray(field, value)
        coded.flush()
    }
}
