// Names: Okio (okio.Buffer) under the made-up package `buffers`.
package buffers

import java.io.OutputStream

typealias Buffer = okio.Buffer

/** The buffer's output stream (okio's `Buffer$outputStream$1`). */
fun BufferOutputStream(buffer: okio.Buffer): OutputStream = buffer.outputStream()
