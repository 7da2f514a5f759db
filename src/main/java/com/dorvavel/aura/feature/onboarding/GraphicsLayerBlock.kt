/*
 * Maps a shared Compose progress State to layer values on each invoke: density-scaled offsets, an
 * index-chosen angle and a growth factor.
 */
package com.dorvavel.aura.feature.onboarding

import x1.p0_2
import x1.I
import x1.K
import x1.b
import x1.s
import x1.v
import x1.w
import x1.y
import z1.b
import o3.b
import w1.b

class GraphicsLayerBlock(
    val offsetX: Float,
    val extraOffsetX: Float,
    val offsetY: Float,
    val extraOffsetY: Float,
    val rotationIndex: Int,
    val hidden: Boolean,
    val progress: androidx.compose.runtime.State<Float>
) : (p0_2) -> Unit {
    override fun invoke(
        scope: p0_2
    ) {
        // The extra offset fades out linearly: progress 0 gives offsetX + extraOffsetX, and
        // progress 1 gives offsetX alone.
        val x = (1.0f - progress.value) * extraOffsetX + offsetX
        scope.I(scope.s.density * x)
        val y = (1.0f - progress.value) * extraOffsetY + offsetY
        scope.K(scope.s.density * y)
        scope.v(if (rotationIndex == 0) -8.0f else if (rotationIndex == 1) 6.0f else -4.0f)
        // Progress 0 to 1 maps onto 0.58 to 1.0.
        scope.w(progress.value * 0.42f + 0.58f)
        scope.y(progress.value * 0.42f + 0.58f)
        scope.b(if (hidden) 0.001f else progress.value)
    }
}
