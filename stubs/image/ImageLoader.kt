// Stands in for Meizu Flyme push's notification image loader (pushsdk, not served) under the made-up name the
// app's styled push notification calls: the bitmap at a URL, or null when it can't be fetched or decoded.
package image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.net.URL

object ImageLoader {
    @JvmStatic
    fun loadBitmap(url: String): Bitmap? = try {
        URL(url).openStream().use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        null
    }
}
