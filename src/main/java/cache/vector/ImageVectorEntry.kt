/*
 * Holds an ImageVector together with an integer of configuration flags, compared by value.
 */
package cache.vector

import androidx.compose.ui.graphics.vector.ImageVector

internal data class ImageVectorEntry(
    val imageVector: ImageVector,
    val configFlags: Int
)
