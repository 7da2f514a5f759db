package app.home

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.util.lerp
import kotlin.math.roundToInt

/**
 * Places the screen that grows out of a tapped card ([ConstrainedLayout]): at [fraction] 0 the child sits where
 * the card sat ([bounds], window pixels), at 1 at the layout's origin, so it fills the screen it grew to. A
 * reading from the layout that sizes the child from the card's size to the target size with the same fraction;
 * [density] is kept as the layout hands it on.
 */
class ConstrainedLayoutPlacement(
    private val placeable: Placeable,
    private val bounds: PromptEvent,
    private val fraction: Float,
    private val density: Float,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            placeable.place(lerp(bounds.left, 0f, fraction).roundToInt(), lerp(bounds.top, 0f, fraction).roundToInt())
        }
    }
}
