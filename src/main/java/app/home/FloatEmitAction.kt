/*
 * Jumps the animatable straight to value through snapTo, with no animation.
 */
package app.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun FloatEmitAction(
    animatable: Animatable<Float, AnimationVector1D>,
    value: Float
) {
    animatable.snapTo(value)
}
