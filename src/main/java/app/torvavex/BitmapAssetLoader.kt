package app.torvavex

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

object BitmapAssetLoader {
    /**
     * Decodes synchronously on the calling thread; loadPaperImages runs it on Dispatchers.IO.
     */
    fun loadBitmapResource(context: Context, resId: Int): ImageBitmap {
        return BitmapFactory.decodeResource(context.resources, resId).asImageBitmap()
    }

    // Tries the given image paths first and falls back to the bundled planet drawables.
    suspend fun loadPaperImages(context: Context, imagePaths: Map<String, String>?, planetName: String): AnimationSet? {
        if (imagePaths != null) {
            val loaded = withContext(Dispatchers.IO) {
                // coroutineScope waits for every async load started inside it before returning.
                coroutineScope { PaperImagesLoader(context, imagePaths).load(this) }
            }
            // A null result, meaning at least one image failed, falls through to the planet
            // drawables.
            if (loaded != null) return loaded
        }
        return withContext(Dispatchers.IO) { PlanetImageLoader(context, planetName).load() }
    }

    /**
     * [loadPaperImages] for an untyped map of image paths (name to URL); entries whose key or value
     * is not a string are left out.
     */
    suspend fun loadAssets(context: Context, imagePaths: Map<*, *>?, planetName: String): AnimationSet? =
        loadPaperImages(
            context,
            imagePaths?.entries
                ?.mapNotNull { (name, path) -> if (name is String && path is String) name to path else null }
                ?.toMap(),
            planetName,
        )
}
