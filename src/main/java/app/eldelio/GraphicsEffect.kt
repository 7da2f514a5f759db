/*
 * One effect tilts the card only once a selection exists; the other scales, shifts and blurs it
 * during the expand animation.
 */
package app.eldelio

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import com.dorvavel.aura.core.model.EldeLioMiniCardSelection

class GraphicsEffect(
    private val selection: EldeLioMiniCardSelection?,
    private val rotation: Float,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(p1: GraphicsLayerScope) {
        p1.rotationZ = if (selection == null) 0f else rotation
    }
}

/** Morphs the layer from the collapsed card to the expanded one as [progress] goes from 0 to 1. */
class CardExpandEffect(
    private val progress: Animatable<Float, AnimationVector1D>,
    private val factor: Float,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(p1: GraphicsLayerScope) = with(p1) {
        val fraction = progress.value
        val scale = 1.1f - 0.1f * fraction
        // Scale eases from 1.1 to 1 while both ratios rise linearly from about 0.422 to 1
        // together, so the aspect ratio is kept; at progress 0 the total scale is about 1.1 ×
        // 0.422 ≈ 0.464.
        val widthRatio = lerp(291.23f, 690.2f, fraction) / 690.2f
        val heightRatio = lerp(153.0f, 362.6f, fraction) / 362.6f
        scaleX = scale * widthRatio
        scaleY = scale * heightRatio
        // Both offsets are zero at progress 1; at progress 0 they are 1.1 × factor dp on x and
        // -105 × factor dp on y.
        val offsetX = lerp(201.6f, 200.5f, fraction) - 200.5f
        translationX = (offsetX * factor).dp.toPx()
        val offsetY = (lerp(492.5f, 597.5f, fraction) - 597.5f) * factor
        translationY = offsetY.dp.toPx()
        // Blur peaks at 2.75 × factor dp; under half a pixel no effect is set, as at progress 0.
        val blurRadius = (factor * 2.75f * fraction * widthRatio).dp.toPx()
        renderEffect = if (blurRadius >= 0.5f) BlurEffect(blurRadius, blurRadius, TileMode.Decal) else null
    }
}
