package app.home

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The drawable [resId] decoded as an image, off the main thread, and kept in [ImageCache.cache]
 * so each drawable is decoded once per process; null when it cannot be decoded.
 */
suspend fun loadImage(context: Context, resId: Int): ImageBitmap? {
    @Suppress("UNCHECKED_CAST")
    val cache = ImageCache.cache as java.util.concurrent.ConcurrentHashMap<Any, Any>
    (cache[resId] as? ImageBitmap)?.let { return it }
    val image = withContext(Dispatchers.IO) {
        runCatching { BitmapFactory.decodeResource(context.resources, resId)?.asImageBitmap() }.getOrNull()
    } ?: return null
    cache[resId] = image
    return image
}

/** Decoded drawables by resource id, kept in [ImageCache.cache] with the images [loadImage] decodes. */
class ResourceBitmapCache internal constructor() {
    @Suppress("UNCHECKED_CAST")
    private val cache get() = ImageCache.cache as java.util.concurrent.ConcurrentHashMap<Any, Any>

    /** The decoded drawable [resId], or null when it was not decoded yet. */
    fun get(resId: Int): ImageBitmap? = cache[resId] as? ImageBitmap

    /** Keeps [image] as the decoded drawable [resId]. */
    fun put(resId: Int, image: ImageBitmap) {
        cache[resId] = image
    }
}

/** The process's decoded drawables, shared by the screens that draw them. */
val resourceBitmapCache = ResourceBitmapCache()
