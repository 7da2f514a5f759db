/*
 * Turns the current value of one Animatable into layer properties or an offset, with kind choosing
 * the formula. Each call casts the argument it gets (a GraphicsLayerScope, or a Density for kinds
 * 7 and 8), reads animState.value and writes the result, so the effect follows the animation each
 * time the block runs. Every kind but 7 and 8 returns Unit; those two return an IntOffset.
 */
package com.dorvavel.aura

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class GraphicsLayerLambda(
    val animState: Animatable<Float, AnimationVector1D>,
    val kind: Int,
) : Function1<Any?, Any?>{

    override fun invoke(p1: Any?):Any? {
        when (kind) {
            0 -> {

                val contentScope = p1 as GraphicsLayerScope
                val lseekIndex = animState
                val value = lseekIndex.value
                // At value 0.25 the layer is 25% opaque and its shadow is density × 80 × 0.75,
                // which is 60dp in pixels; the shadow drops to zero as the value reaches 1.
                contentScope.alpha =value
                val r_minus_rr = (1.0f - animState.value)
                val product = contentScope.density * 80 * r_minus_rr
                contentScope.shadowElevation = product
                return Unit
            }
            1 -> {
                val contentScope = p1 as GraphicsLayerScope
                val value = contentScope
                // The clamp keeps alpha within 0 to 1 even when the animated value leaves that
                // range.
                value.alpha = animState.value.coerceIn(0.0f, 1.0f )
                return Unit
            }
            2 -> {
                val contentScope = p1 as GraphicsLayerScope
                val value = contentScope
                val value2 = animState.value

                // Every property runs linearly from an entry pose at value 0 (scale 0.035, shifted
                // −24 px and −118 px, rotated 18 × density degrees, shadow 86 × density, alpha
                // 0.02) to scale 1, no shift, rotation or shadow, and alpha 1 at value 1.
                val scale = (0.965f * value2) + 0.035f
                value.scaleX = scale
                value.scaleY =scale
                val startX = (24.0f * value2) + -24.0f
                value.translationX = startX
                val startY = (118.0f * value2) + -118.0f
                value.translationY = startY
                val startRotation =  (value.density * 18) * (1 - value2)
                value.rotationZ = startRotation
                val startShadowElevation =  (value.density * 86) * (1 - value2)
                value.shadowElevation = startShadowElevation
                val endAlpha = value2
                val endAlpha2 = (0.98f * endAlpha) + 0.02f
                value.alpha = endAlpha2
                return Unit
            }
            3 -> {
                val contentScope = p1 as GraphicsLayerScope
                val value = contentScope
                // Offscreen draws the content into its own buffer first, so alpha fades it as one
                // image instead of fading overlapping parts separately.
                value.compositingStrategy = androidx.compose.ui.graphics.CompositingStrategy.Offscreen
                 contentScope.alpha = animState.value
                return Unit
            }
            4 -> {
                val contentScope = p1 as GraphicsLayerScope
                val value = animState.value
                contentScope.translationX = value
                contentScope.transformOrigin = TransformOrigin(0.5f, 1.0f)
                return Unit
            }
            5 -> {
                val contentScope = p1 as GraphicsLayerScope
                 val value2 = animState.value
                contentScope.alpha = value2
                // At value 0.5 this gives alpha 0.5, scale 0.97 and a 16 px shadow.
                val scale = (0.94f + (0.06f * value2))
                contentScope.scaleX = scale
                contentScope.scaleY = scale
                val startShadowElevation = (1.0f - value2) * 32.0f
                contentScope.shadowElevation = startShadowElevation
                return Unit
            }
            6 -> {
                val contentScope = p1 as GraphicsLayerScope

                val value = contentScope
                value.alpha = 1.0f - animState.value
                return Unit
            }
            7 -> {
                val contentScope = p1 as Density
                val lseekIndex = animState.value
                // The value is read as dp and rounded to whole pixels, e.g. 12.4 at density 2
                // gives 24.8 and so a vertical offset of 25 px.
                val roundpix = contentScope.roundToPx((lseekIndex.dp ))
                val a = androidx.compose.ui.unit.IntOffset(0, roundpix)
                return a
            }
            8 -> {
                val contentScope = p1 as Density
                val lseekIndex = animState.value
                val roundpix = contentScope.roundToPx(lseekIndex.dp )
                val a = androidx.compose.ui.unit.IntOffset(0, roundpix )
                return a
            }
            else -> {
                val contentScope = p1 as GraphicsLayerScope
                val value2 = animState.value
                val d = x0.l1_2.d(contentScope, value2)
                val e = x0.l1_2.e(contentScope, value2)


                val eIsZero: Boolean
                eIsZero = (e == 0f)
                // When e is zero the scale falls back to 1 instead of dividing by zero.
                val scale = if (eIsZero ) 1f  else  (d / e)
                contentScope.scaleY = scale
                contentScope.transformOrigin = x0.l1_2.c
                return     Unit
            }
        }
    }
}
