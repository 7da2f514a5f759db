// Stands in for Meizu Flyme push's file helper (pushsdk, not served) under the made-up name the app's styled push
// notification calls while it unpacks an activity archive: copy a directory tree, delete a path.
package report

import java.io.File

object ErrorReporter {
    /** Copies the tree at [from] into [to], replacing files of the same name. */
    @JvmStatic
    fun copyDirectory(from: String, to: String) {
        File(from).copyRecursively(File(to), overwrite = true)
    }

    /** Deletes the file or directory tree at [path]. */
    @JvmStatic
    fun deletePath(path: String) {
        File(path).deleteRecursively()
    }
}
