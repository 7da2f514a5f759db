package effects

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Glide target of ImageLoadEffect's url-first form: the loaded bitmap goes into [state] as an
 * ImageBitmap; a cleared load empties the state (as app.torvavex.BitmapTarget does).
 */
class StateBitmapTarget(private val state: MutableState<ImageBitmap?>) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        state.value = resource.asImageBitmap()
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        state.value = null
    }
}
