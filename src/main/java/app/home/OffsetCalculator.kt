/*
 * Returns a fixed IntOffset from the three constructor values, ignoring the Density it receives.
 */
package app.home

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

internal class OffsetCalculator(
    private val containerWidth: Float,
    private val itemSize: Float,
    private val containerHeight: Float
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        // x subtracts half the item size while y halves the leftover height: width 100, height 100
        // and item 20 give (90, 40).
        return IntOffset(
            (containerWidth - itemSize / 2.0f).roundToInt(),
            ((containerHeight - itemSize) / 2.0f).roundToInt()
        )
    }
}
