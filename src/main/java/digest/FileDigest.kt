package digest

import java.io.FileInputStream
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/** The MD5 of a file's content, as lower-case hex; the uploader keys its resume records with it. */
object FileDigest {
    @JvmStatic
    @Throws(NoSuchAlgorithmException::class, IOException::class)
    fun digestFile(path: String?): String {
        if (path == null) throw IOException("no file path")
        val md = MessageDigest.getInstance("MD5")
        FileInputStream(path).use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                md.update(buffer, 0, n)
            }
        }
        return md.digest().joinToString("") { "%02x".format(it) }
    }
}
