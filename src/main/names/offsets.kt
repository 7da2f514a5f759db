// Names: Compose animation's slide offsets of slideInHorizontally/slideOutHorizontally and the vertical pair
// (EnterExitTransitionKt's merged lambda) under a made-up package `offsets`.
package offsets

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * EnterExitTransitionKt's `{ IntOffset(offsetX(it.width), 0) }` (cases 14 and 15: slide in and out
 * horizontally); other cases slide vertically, `{ IntOffset(0, offsetY(it.height)) }`.
 */
class SlideOffsetLambda(private val id: Int, private val offset: (Int) -> Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = when (id) {
        14, 15 -> IntOffset(offset(size.width), 0)
        else -> IntOffset(0, offset(size.height))
    }
}
