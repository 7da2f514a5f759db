/*
 * Builds each id by Base64-encoding 16 bytes: the current time in milliseconds followed by a
 * per-process counter, so two calls in the same millisecond still differ.
 */
package longlink

import android.util.Base64
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicLong

object IdGenerator {
    private val sequence = AtomicLong(0)

    fun generateId(): String {
        val time = System.currentTimeMillis()
        val buffer = ByteBuffer.allocate(16).putLong(time)
        val seq = sequence.getAndIncrement()
        buffer.putLong(seq)
        return String(Base64.encode(buffer.array(), Base64.NO_WRAP), Charsets.UTF_8)
    }
}
