/*
 * Pairs a prepared share file with the Uri given to the share intent.
 */
package app.aura.location

import android.net.Uri
import java.io.File

data class PreparedShare(
    val file: File,
    val uri: Uri,
)
