/*
 * Captures the daily guide card: it pushes the request and content into the shared Compose states
 * on the main thread, waits for the composed content to signal readiness, then captures the four
 * graphics layers with the given style.
 */
package app.eldelio

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.layer.GraphicsLayer
import capture.CaptureRequest
import capture.CaptureStyle
import capture.CardCapturer
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class EldeLioLoader(
    private val title: String,
    private val subtitle: String,
    private val extras: Map<String, String>,
    private val palette: EldeLioPalette,
    private val requestState: MutableState<*>,
    private val titleState: MutableState<*>,
    private val subtitleState: MutableState<*>,
    private val extrasState: MutableState<*>,
    private val paletteState: MutableState<*>,
    private val mainLayer: GraphicsLayer,
    private val headerLayer: GraphicsLayer,
    private val bodyLayer: GraphicsLayer,
    private val footerLayer: GraphicsLayer,
) : CardCapturer {
    /**
     * If ready is never completed, the timeout returns null and the capture still goes ahead with
     * whatever the layers hold after two seconds.
     */
    override suspend fun capture(request: CaptureRequest, style: CaptureStyle): Any? {
        // Completed once the prepared content is ready to be captured.
        val ready = CompletableDeferred<Unit>()
        // Main.immediate runs the block at once when the caller is already on the main thread,
        // instead of posting it for later.
        withContext(Dispatchers.Main.immediate) {
            showCaptureContent(
                ready,
                request,
                title,
                subtitle,
                extras,
                palette,
                requestState,
                titleState,
                subtitleState,
                extrasState,
                paletteState,
            )
        }
        // The content gets at most two seconds to become ready.
        withTimeoutOrNull(2000L) { ready.await() }
        // Reading the layers back also happens on the main thread, and only after the wait has
        // ended.
        return withContext(Dispatchers.Main.immediate) {
            captureLayers(style, mainLayer, headerLayer, bodyLayer, footerLayer)
        }
    }
}
