// Names: Glide's ByteBufferUtil and Preconditions (com.bumptech.glide.util) under made-up names.
package bufferutil

import com.bumptech.glide.util.ByteBufferUtil
import java.nio.ByteBuffer

object BufferUtil {
    /** ByteBufferUtil.rewind: the buffer at position 0. */
    fun rewound(buffer: ByteBuffer): ByteBuffer = ByteBufferUtil.rewind(buffer)
}

/** ByteBufferUtil.toStream: an InputStream over the buffer's remaining bytes. */
fun BufferInputStream(buffer: ByteBuffer): java.io.InputStream = ByteBufferUtil.toStream(buffer)

object Requirements {
    /** Preconditions.checkNotNull(arg, message). */
    fun <T : Any> requireNotNull(value: T?, message: String): T = com.bumptech.glide.util.Preconditions.checkNotNull(value, message)
}
