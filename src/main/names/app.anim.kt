// Names: Compose animation-core's AnimationState and DecayAnimationSpec under the made-up package `app.anim`.
package app.anim

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

typealias AnimationSpec = androidx.compose.animation.core.DecayAnimationSpec<Float>

object AnimationStates {
    /**
     * AnimationState(initialValue, initialVelocity) as its $default constructor is called: [mask] 28 leaves
     * the frame times and the running flag at their defaults.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun create(initialValue: Float, initialVelocity: Float, mask: Int): AnimationState<Float, AnimationVector1D> =
        AnimationState(initialValue, initialVelocity)
}
