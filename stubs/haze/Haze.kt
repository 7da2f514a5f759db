// Stands in for Haze (dev.chrisbanes.haze, not served here): the frosted-glass modifiers.
// hazeSource marks the content behind the glass; hazeEffect lays the style's tint over the
// glass area (no blur: the stand-in draws the tint only).
package dev.chrisbanes.haze

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned

/** Where the source content lies on screen, as the last layout reported it. */
class HazeState {
    var sourceBounds: Rect? = null
        internal set
}

/** The glass look: the tint laid over the blurred content. */
class HazeStyle(val tint: Color)

/** Effect options; the stand-in takes none. */
class HazeEffectScope

@Composable
fun rememberHazeState(): HazeState = remember { HazeState() }

/** Marks this content as what the glass above it shows. */
fun Modifier.hazeSource(state: HazeState): Modifier =
    onGloballyPositioned { state.sourceBounds = it.boundsInRoot() }

/** Draws this content, then the style's tint over it. */
fun Modifier.hazeEffect(
    state: HazeState,
    style: HazeStyle,
    block: (HazeEffectScope.() -> Unit)? = null,
): Modifier {
    block?.invoke(HazeEffectScope())
    return drawWithContent {
        drawContent()
        if (state.sourceBounds != null) drawRect(style.tint)
    }
}
