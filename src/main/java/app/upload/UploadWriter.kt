package app.upload

import com.google.protobuf.CodedOutputStream
import com.google.protobuf.MessageLite

/**
 * Writes one tracking message to the coded stream set in [sink] and flushes it, so the bytes reach
 * the stream's output before the payload is queued.
 */
class UploadWriter {
    @JvmField
    var sink: CodedOutputStream? = null

    fun write(message: MessageLite) {
        val out = sink ?: throw IllegalStateException("no sink")
        message.writeTo(out)
        out.flush()
    }
}
