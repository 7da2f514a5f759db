package journal

import androidx.compose.ui.graphics.ImageBitmap

// Written from their one caller, SuspendTaskContinuation (kinds 7, 8 and 10): the values that its
// animation branches read, and the cache its bitmap branch fills.

/** A delayed spring animation to [target] (kind 7): wait [delayMillis], then spring([dampingRatio], [stiffness]). */
class SpringStep(
    @JvmField val delayMillis: Long,
    @JvmField val target: Float,
    @JvmField val dampingRatio: Float,
    @JvmField val stiffness: Float,
)

/** An item of a staggered entrance (kind 8): it starts [index] * 160 ms after the first. */
class StaggeredItem(@JvmField val index: Int)

/** Bitmaps decoded from drawable resources, by resource id (kind 10). */
object DataSource {
    @JvmField
    val bitmapCache: MutableMap<Int, ImageBitmap> = HashMap()
}
