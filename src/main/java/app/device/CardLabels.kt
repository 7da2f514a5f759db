package app.device

import java.io.File

/** File helpers of the upload stores. */
object CardLabels {
    /** Deletes [file] (a folder with its content); true when nothing is left of it. */
    @JvmStatic
    fun deleteFile(file: File?): Boolean {
        if (file == null || !file.exists()) return true
        return file.deleteRecursively()
    }
}
