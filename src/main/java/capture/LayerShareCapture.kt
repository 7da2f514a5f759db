package capture

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import app.aura.location.AuraShareRenderKind
import app.aura.location.RenderEngine
import app.aura.location.RenderVariantUnavailable
import app.aura.location.ResourceMap
import app.aura.location.ShareResourceId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Renders a share card by capturing the graphics layers that the screen records its off-screen cards
 * into: the loaded [backgroundId] resource is handed to the cards through [background], two frames
 * let them recompose and draw with it, then the layer of the asked variant ([edgeToEdgeLayer] for
 * EdgeToEdge, [standardLayer] for Standard) becomes the bitmap. Other variants are unavailable.
 */
class LayerShareCapture(
    private val backgroundId: ShareResourceId,
    private val edgeToEdgeLayer: GraphicsLayer,
    private val standardLayer: GraphicsLayer,
    private val background: MutableState<ImageBitmap?>,
) : RenderEngine {
    override suspend fun render(resources: ResourceMap, variant: AuraShareRenderKind): List<Bitmap> {
        val layer = when (variant) {
            AuraShareRenderKind.EdgeToEdge -> edgeToEdgeLayer
            AuraShareRenderKind.Standard -> standardLayer
            else -> throw RenderVariantUnavailable(variant)
        }
        val loaded = resources[backgroundId] as? Bitmap
        return withContext(Dispatchers.Main) {
            background.value = loaded?.asImageBitmap()
            // One frame recomposes the cards with the background, the next one draws them into the layers.
            withFrameNanos { }
            withFrameNanos { }
            listOf(layer.toImageBitmap().asAndroidBitmap())
        }
    }
}
