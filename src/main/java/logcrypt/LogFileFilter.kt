package logcrypt

import java.io.File
import java.io.FileFilter

/**
 * A merged lambda class: [kind] picks the body. Kind 0 picks the log writer's daily files
 * ("<yyyy-MM-dd>.log.txt") in its directory.
 */
class LogFileFilter(private val kind: Int) : FileFilter {
    override fun accept(file: File): Boolean = when (kind) {
        0 -> file.isFile && file.name.endsWith(".log.txt")
        else -> throw IllegalStateException("LogFileFilter kind $kind")
    }
}
