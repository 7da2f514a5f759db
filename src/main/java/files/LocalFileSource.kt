package files

import com.lorvodex.uploader.api.UploadSource
import java.io.File
import java.io.FileInputStream
import java.io.IOException

/** A file read by its path. */
class LocalFileSource(val path: String) : UploadSource {
    private val file = File(path)

    override fun length(): Long = file.length()

    override fun isClosed(): Boolean = !file.canRead()

    /** Reads the file through and returns the count of bytes read. */
    @Throws(IOException::class)
    override fun read(): Long {
        var total = 0L
        FileInputStream(file).use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                total += n
            }
        }
        return total
    }

    override fun exists(): Boolean = file.isFile

    override fun fingerprint(): String = file.lastModified().toString()

    override fun toString(): String = "LocalFileSource($path)"
}
