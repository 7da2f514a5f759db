/*
 * Computes layer values for two layers from one shared Animatable. It reads the value inside
 * invoke, so each call uses the current progress, and kind picks which layer an instance drives.
 */
package com.dorvavel.aura.feature.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Density
import x1.b
import x1.e
import x1.t

/** Maps the animation's progress onto one of two layers that swap at the halfway point. */
private class ChevronRotationLayer(
    private val kind: Int,
    private val animatable: Animatable<Float, *>,
    private val density: Density,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        when (kind) {
            0 -> {
                // Clamping means an overshoot such as 1.1 still passes 180 to t and 0 to b.
                val progress = animatable.value.coerceIn(0f, 1f)
                graphicsLayer.t(180f * progress)
                graphicsLayer.b(if (progress < 0.5f) 1f else 0f)
                graphicsLayer.e(density.density * 12f)
            }

            else -> {
                val progress = animatable.value.coerceIn(0f, 1f)
                // The two kinds' t arguments always differ by 180. At progress 0.25, kind 0 passes
                // 45 and this kind passes -135.
                graphicsLayer.t((progress * 180f) - 180f)
                // This is the opposite of kind 0. Below 0.5 that kind gets 1 and this kind gets 0,
                // and from 0.5 up it is the reverse.
                graphicsLayer.b(if (progress >= 0.5f) 1f else 0f)
                graphicsLayer.e(density.density * 12f)
            }
        }
    }
}
