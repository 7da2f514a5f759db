package sources

import com.lorvodex.uploader.api.UploadSource
import java.io.IOException

/** The source of an accessor that names no file: empty, closed, and failing to read. */
class FallbackSource(val kind: Int) : UploadSource {
    override fun length(): Long = 0L

    override fun isClosed(): Boolean = true

    @Throws(IOException::class)
    override fun read(): Long = throw IOException("no file to read")

    override fun exists(): Boolean = false

    override fun toString(): String = "FallbackSource($kind)"
}
