// Names: protobuf-java (CodedOutputStream and its uninitialized-message exception) under made-up names of package app.protobuf.
package app.protobuf

import com.google.protobuf.CodedOutputStream
import java.io.OutputStream
import java.util.logging.Logger

typealias ProtoErrors = et.ProtoErrors

/** CodedOutputStream over an OutputStream (the OutputStreamEncoder that newInstance builds). */
typealias UploadSink = CodedOutputStream

fun UploadSink(output: OutputStream): CodedOutputStream = CodedOutputStream.newInstance(output)

/** CodedOutputStream's class logger (the one its static initializer takes by class name). */
object ProtoOutput {
    @JvmField val logger: Logger = Logger.getLogger(CodedOutputStream::class.java.name)
}
