package app.home

import android.content.Context
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Images of the focus-incense burn stages that the image config serves by URL. */
object ColorFactory {
    /**
     * The image at [url] (the [index]-th of a stage's five layers), loaded through Glide off the main
     * thread. A URL that cannot be loaded gives an empty 1×1 image, so the other layers of the stage still
     * draw; [mask] is the call's default-argument mask.
     */
    @JvmStatic
    suspend fun loadBitmap(context: Context, url: String, index: Int, mask: Int): ImageBitmap =
        withContext(Dispatchers.IO) {
            try {
                Glide.with(context.applicationContext).asBitmap().load(url).submit().get().asImageBitmap()
            } catch (error: InterruptedException) {
                throw error
            } catch (error: Exception) {
                ImageBitmap(1, 1)
            }
        }
}
