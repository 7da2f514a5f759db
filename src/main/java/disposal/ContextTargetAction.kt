package disposal

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target

/**
 * The dispose step of a remote image load (ImageLoadEffect's url-first form, kind 5): when the effect
 * leaves, Glide clears [target] for [context], which cancels the request and frees its bitmap.
 */
class ContextTargetAction(
    private val kind: Int,
    private val context: Context,
    private val target: Target<*>,
) : DisposableEffectResult {
    override fun dispose() {
        Glide.with(context).clear(target)
    }
}
