/*
 * Draws a theme's plate shadow image beneath a graphics layer whose transform block comes from
 * LayerTransition. The layer is built from the two frames, the size, radius and offset values, and
 * the click callback. The painter looks up the theme's plate resource under the shadow key and
 * falls back to the white plate-shadow drawable.
 */
package app.home

import com.dorvavel.aura.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import com.dorvavel.aura.core.model.ImageConfigBundle
import x1.b
import z1.b
import o3.b
import w1.b

internal class ShadowedClaimSlot(
    private val config: ImageConfigBundle,
    private val themeIndex: Int,
    state: Any?,
    private val onClick: () -> Unit,
    private val startColor: ConeShadowFrame,
    private val endColor: ConeShadowFrame,
    private val width: Float,
    private val height: Float,
    private val radius: Float,
    private val offsetX: Float,
    private val offsetY: Float
) {
    @Composable
    operator fun invoke(scope: c0.v_2) {
        val painter = ComposeHelpers.sceneBackgroundPainter(
            config,
            IncenseAssets.getPlateResId(themeIndex),
            "shadow",
            R.drawable.v2_plate_white_shadow
        )
        // The keys are all nine values LayerTransition receives. The layer block is therefore
        // rebuilt only when one of them changes, and the same instance is reused across other
        // recompositions.
        val layerBlock = remember(onClick, startColor, endColor, width, themeIndex, height, radius, offsetX, offsetY) {
            LayerTransition(onClick, startColor, endColor, width, themeIndex, height, radius, offsetX, offsetY)
        }
        // The image is drawn with fillMaxSize first, so the layer block applies to the full slot
        // area before the outer wrapping modifier.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = u1.h_2.b(Modifier.fillMaxSize().graphicsLayer(layerBlock), 0.25f, x1.c0_2.b),
            contentScale = p2.h_2.b
        )
    }
}
