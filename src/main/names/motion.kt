// Names: Compose animation's default size spec of SizeTransform (AnimatedContentKt's merged lambda) under a
// made-up package `motion`.
package motion

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize

/** AnimatedContentKt's `{ _, _ -> spring(visibilityThreshold = IntSize.VisibilityThreshold) }` (case 15). */
class SpecLambda(private val id: Int) : (IntSize, IntSize) -> FiniteAnimationSpec<IntSize> {
    override fun invoke(initial: IntSize, target: IntSize): FiniteAnimationSpec<IntSize> =
        spring(stiffness = 400f, visibilityThreshold = IntSize.VisibilityThreshold)
}

/** Compose foundation's PagerState, whose saver DispatchFunction's kind 5 is. */
typealias MotionState = androidx.compose.foundation.pager.PagerState
