/*
 * Holds one of three animations in a single function object, chosen by mode: modes 0 and 1 write a
 * transform into a GraphicsLayerScope from progress and intensity, and mode 2 places a Placeable
 * inside a PlacementScope. The constructors decide what target and config hold, and invoke casts
 * its argument to the scope of that mode, so each block must be called only with the receiver its
 * mode expects.
 */
package app.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.util.lerp
import kotlin.math.roundToInt

class AnimatedLayerBlock private constructor(
    private val mode: Int,
    private val progress: Float,
    private val intensity: Float,
    private val target: Any,
    private val config: Any
) : (Any?) -> Unit {

    constructor(
        progress: Float,
        intensity: Float,
        state: MutableState<Boolean>,
        config: StageMetrics,
        mode: Int
    ) : this(mode, progress, intensity, state, config)

    // Placement variant: slides the placeable from its start offset back to the origin.
    constructor(
        placeable: Placeable,
        offset: LayerOffset,
        progress: Float,
        startY: Float
    ) : this(2, progress, startY, placeable, offset)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?) {
        when (mode) {
            0 -> {
                val state = target as MutableState<Boolean>
                val offsetScale = (config as StageMetrics).scale
                val layer = o as GraphicsLayerScope
                // With the state off, progress 0 gives −2.5° of rotation, scale 1.035 and an
                // offset of (−18, −72) times the metrics scale, while progress 1 gives 5°, scale 1
                // and no offset; when the state is on, intensity adds up to 9° and a (92, −118)
                // shift.
                layer.rotationZ = 7.5f * progress + -2.5f + (if (state.value) 9f * intensity else 0f)
                val scale = 1.035f - 0.035f * progress
                layer.scaleX = (if (state.value) intensity * 0.015f else 0f) + scale
                layer.scaleY = scale + (if (state.value) 0.015f * intensity else 0f)
                val remaining = 1f - progress
                layer.translationX =
                    (-18f * remaining + (if (state.value) 92f * intensity else 0f)) * offsetScale
                layer.translationY =
                    (remaining * -72f + (if (state.value) intensity * -118f else 0f)) * offsetScale
                // Alpha reaches zero when intensity is 1 or progress is 0; for example, progress 1
                // with intensity 0.5 gives 0.5.
                layer.alpha = (1f - intensity) * progress
            }
            1 -> {
                val state = target as MutableState<Boolean>
                val layerConfig = config as StageMetrics
                val layer = o as GraphicsLayerScope
                // Scale grows from 0.9 at progress 0 to 1 at progress 1, and the on state shrinks
                // it by up to 0.08 and moves the layer down by up to 12 more units.
                val scale = 0.1f * progress + 0.9f
                layer.scaleX = scale - (if (state.value) intensity * 0.08f else 0f)
                layer.scaleY = scale - (if (state.value) 0.08f * intensity else 0f)
                layer.translationY =
                    ((1f - progress) * 18f + (if (state.value) intensity * 12f else 0f)) * layerConfig.scale
                layer.alpha = (1f - intensity) * progress
            }
            else -> {
                val placeable = target as Placeable
                val offset = config as LayerOffset
                val scope = o as Placeable.PlacementScope
                with(scope) {
                    // At progress 0 the placeable sits at the rounded start position, with
                    // intensity carrying the start Y, and at progress 1 it sits at the origin; for
                    // example, startX 40.4 at progress 0.5 gives x 20.
                    placeable.place(
                        lerp(offset.startX, 0f, progress).roundToInt(),
                        lerp(intensity, 0f, progress).roundToInt()
                    )
                }
            }
        }
    }
}
