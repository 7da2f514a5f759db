package media

import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Bitmaps kept in memory by key (a share preview's cached bitmap, androidx.lifecycle.d0_2 kind 22). */
class BitmapCache(private val bitmaps: Map<String, Bitmap>) {
    fun get(key: String): Bitmap? = bitmaps[key]
}

/**
 * The merged body that a successful account switch launches in the sync manager's scope (androidx.lifecycle.d0_2
 * kind 8 builds kind 6 with the sync manager). The sources give no body.
 */
@Suppress("UNUSED_PARAMETER")
fun CacheLambda(target: Any?, continuation: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    when (kind) {
        else -> throw IllegalStateException("kind $kind: not written")
    }
}
