/*
 * Builds an AnimationSet from the drawables bundled for a planet, and fetches remote images
 * through Glide. The remote helpers block their thread until Glide finishes, and BitmapAssetLoader
 * calls them under Dispatchers.IO.
 */
package app.torvavex

import app.torvavex.frames.AnimationSet
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.k

class PlanetImageLoader(
    private val context: Context,
    private val planetName: String
) {
    suspend fun load(): AnimationSet? {
        // Drawables per planet in the order top, bottom, strip, middle paper
        val resourceIds = when (planetName) {
            "moon" -> intArrayOf(2131231151, 2131231148, 2131231150, 2131231149)
            "mars" -> intArrayOf(2131231147, 2131231144, 2131231146, 2131231145)
            "jupiter" -> intArrayOf(2131231143, 2131231140, 2131231142, 2131231141)
            "venus" -> intArrayOf(2131231167, 2131231164, 2131231166, 2131231165)
            "uranus" -> intArrayOf(2131231163, 2131231160, 2131231162, 2131231161)
            "saturn" -> intArrayOf(2131231159, 2131231156, 2131231158, 2131231157)
            "neptune" -> intArrayOf(2131231155, 2131231152, 2131231154, 2131231153)
            else -> null
        }
        
        // The name must match exactly, so any other name or letter case gives null rather than a
        // default set.
        if (resourceIds == null) return null
        // Throwable is caught, so a failure on any one of the four drawables, errors included,
        // yields null rather than a partial set.
        return try {
            AnimationSet(
                top = BitmapAssetLoader.loadBitmapResource(context, resourceIds[0]),
                bottom = BitmapAssetLoader.loadBitmapResource(context, resourceIds[1]),
                strip = BitmapAssetLoader.loadBitmapResource(context, resourceIds[2]),
                middlePaper = BitmapAssetLoader.loadBitmapResource(context, resourceIds[3])
            )
        } catch (e: Throwable) {
            null
        }
    }

    companion object {
        /** A remote image as a bitmap, waiting for it (see [loadRemoteBitmap]); null when it cannot be had. */
        fun load(context: Context, url: String): Bitmap? = loadRemoteBitmap(context, url)
    }
}

/**
 * Blocks on get() until Glide delivers the bitmap, and any failed load, interruption or error
 * becomes null.
 */
fun loadRemoteBitmap(context: Context, url: String): Bitmap? {
    return try {
        // The application context ties the request to the application lifecycle instead of an
        // activity's lifecycle.
        Glide.with(context.applicationContext)
            .asBitmap()
            .load(url)
            .k()
            .submit()
            .get()
    } catch (e: Throwable) { null }
}

/**
 * This is the same blocking fetch as loadRemoteBitmap without k(), converted to a Compose
 * ImageBitmap for PaperImagesLoader.
 */
fun loadRemoteImageBitmap(context: Context, url: String): ImageBitmap? {
    return try {
        Glide.with(context.applicationContext)
            .asBitmap()
            .load(url)
            .submit()
            .get()
            .asImageBitmap()
    } catch (e: Throwable) { null }
}
