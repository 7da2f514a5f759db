package app.state

import androidx.compose.animation.core.AnimationVector

/**
 * A snapping animation spec over [AnimationVector]s (Compose's VectorizedSnapSpec form): [selectValue]
 * is the value at a play time, [mergeValue] the velocity.
 */
interface DeckState {
    fun mergeValue(i: Long, metric: AnimationVector, metric2: AnimationVector, metric3: AnimationVector): AnimationVector
    fun selectValue(i: Long, metric: AnimationVector, metric2: AnimationVector, metric3: AnimationVector): AnimationVector
}
