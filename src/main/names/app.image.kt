// Names: Compose UI's ImageBitmap.asAndroidBitmap() (AndroidImageBitmap_androidKt) under the made-up name
// `app.image.ColorFactory.fromImage`.
package app.image

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap

object ColorFactory {
    /** The Android bitmap behind a Compose image bitmap. */
    @JvmStatic
    fun fromImage(image: ImageBitmap): Bitmap = image.asAndroidBitmap()
}
