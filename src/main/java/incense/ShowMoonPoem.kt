package incense

import android.content.Context
import androidx.compose.runtime.MutableIntState
import app.home.IncenseConeSpec
import app.home.preloadConeImages
import com.dorvavel.aura.core.model.ImageConfigBundle
import kotlinx.coroutines.CoroutineScope

/**
 * The stage-image preload as OnboardingSuspendAction (kind 2) launches it on the IO dispatcher (the
 * coroutine class: the cone spec, the context, the bowl drawable or null, the bundle, the selected
 * stage index, and the continuation, null when launched): app.home.preloadConeImages.
 */
class ShowMoonPoem(
    private val stage: IncenseConeSpec,
    private val context: Context,
    private val bowl: Int?,
    private val imageConfig: ImageConfigBundle?,
    private val selectedIndex: MutableIntState,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        preloadConeImages(stage, context, bowl, imageConfig, selectedIndex)
    }
}
