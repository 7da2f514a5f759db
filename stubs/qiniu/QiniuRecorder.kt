// Stand-in for the Qiniu Android SDK (com.qiniu:qiniu-android-sdk), which no registry here serves, under
// the names that com.lorvodex.uploader.api.QiniuUploader uses: the file recorder of resumable uploads
// (com.qiniu.android.storage.persistent.FileRecorder, one file per record in a folder) and the key
// generator that names its records (com.qiniu.android.storage.KeyGenerator).
package recorder

import java.io.File
import java.security.MessageDigest

fun interface KeyGenerator {
    fun generateKey(file: File, key: String): String
}

class TempDirRecorder(private val directory: String) {
    init {
        File(directory).mkdirs()
    }

    private fun fileOf(key: String): File {
        val name = MessageDigest.getInstance("SHA-1").digest(key.toByteArray()).joinToString("") { "%02x".format(it) }
        return File(directory, name)
    }

    fun set(key: String, data: ByteArray) {
        fileOf(key).writeBytes(data)
    }

    fun get(key: String): ByteArray? = fileOf(key).takeIf { it.isFile }?.readBytes()

    fun del(key: String) {
        fileOf(key).delete()
    }
}
