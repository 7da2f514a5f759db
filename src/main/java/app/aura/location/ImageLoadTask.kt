package app.aura.location

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/**
 * Merged suspend bodies that load an image; [kind] picks the body. Kind 3 (ViewModelTaskLambda 3, run
 * on the IO dispatcher) decodes the picked image at [uri] through [decodeImage].
 */
class ImageLoadTask(
    private val context: Any?,
    private val uri: Any?,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Bitmap? {

    override suspend fun invoke(scope: CoroutineScope): Bitmap? = when (kind) {
        3 -> decodeImage(context as Context, uri as Uri)
        else -> error("ImageLoadTask has no body $kind")
    }
}
