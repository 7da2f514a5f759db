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
import app.profile.ProfileCard
import app.profile.ProfileCardKind
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Renders a profile card share by capturing the graphics layers that ProfileCardShareHost records its
 * two off-screen card faces into (written from that caller, after [LayerShareCapture]): the loaded
 * [artworkId] resource is handed to the faces, two frames let them recompose and draw with it, then
 * the layer of the asked variant becomes the bitmap. A fu (IxvaRix) card shows its artwork on the
 * back image slot of the face, every other card on the front one.
 */
class ProfileCardCapture(
    private val artworkId: ShareResourceId,
    private val card: ProfileCard,
    private val edgeToEdgeLayer: GraphicsLayer,
    private val standardLayer: GraphicsLayer,
    private val frontImage: MutableState<ImageBitmap?>,
    private val backImage: MutableState<ImageBitmap?>,
) : RenderEngine {
    override suspend fun render(resources: ResourceMap, variant: AuraShareRenderKind): List<Bitmap> {
        val layer = when (variant) {
            AuraShareRenderKind.EdgeToEdge -> edgeToEdgeLayer
            AuraShareRenderKind.Standard -> standardLayer
            else -> throw RenderVariantUnavailable(variant)
        }
        val loaded = (resources[artworkId] as? Bitmap)?.asImageBitmap()
        return withContext(Dispatchers.Main) {
            if (card.kind == ProfileCardKind.IxvaRix) backImage.value = loaded else frontImage.value = loaded
            withFrameNanos { }
            withFrameNanos { }
            listOf(layer.toImageBitmap().asAndroidBitmap())
        }
    }
}
