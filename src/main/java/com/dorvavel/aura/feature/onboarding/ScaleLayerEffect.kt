/*
 * Applies an entry transition to a graphics layer from an animation progress value. Scale and
 * rotation start from the card frame's values at progress 0 and reach scale 1 and no rotation at
 * progress 1.
 */
package com.dorvavel.aura.feature.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.GraphicsLayerScope
import w1.f
import w1.h
import x1.h

class ScaleLayerEffect(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val spec: CardFrame,
    private val packedSize: Long,
    private val scaleDivisor: Float,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        // Progress is clamped to 0..1, so 0.25 gives an energy of 0.75.
        val transitionEnergy = 1f - animatable.value.coerceIn(0f, 1f)
        val offset = w1.a_2.h(transitionEnergy, w1.a_2.f(spec.offset, packedSize))
        // With spec.scale 2, divisor 1 and energy 0.5, this gives 1 + (2 − 1) × 0.5 = 1.5;
        // divisors below 1 count as 1.
        val scale = 1f + (spec.scale / scaleDivisor.coerceAtLeast(1f) - 1f) * transitionEnergy
        val rotation = spec.rotation * transitionEnergy

        // The offset is packed: x in the high 32 bits, y in the low 32 bits.
        scope.translationX = Float.fromBits((offset shr 32).toInt())
        scope.translationY = Float.fromBits((offset and 0xffffffffL).toInt())
        scope.scaleX = scale
        scope.scaleY = scale
        scope.rotationZ = rotation
    }
}
