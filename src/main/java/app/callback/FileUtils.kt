package app.callback

import java.io.Closeable
import java.io.IOException

object FileUtils {
    /** Closes [closeable] when there is one; a failure to close is ignored. */
    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (_: IOException) {
        }
    }
}
