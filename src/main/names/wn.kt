// Names: Haze (dev.chrisbanes.haze; stand-in in stubs/haze) under the made-up package wn:
// o_2 = HazeState, d_2.g = hazeSource, d_2.f and Modifier.f = hazeEffect.
package wn

import androidx.compose.ui.Modifier
import dev.chrisbanes.haze.HazeEffectScope
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.hazeEffect
import dev.chrisbanes.haze.hazeSource

typealias o_2 = HazeState

object d_2 {
    @JvmStatic fun g(modifier: Modifier, state: HazeState): Modifier = modifier.hazeSource(state)

    @JvmStatic fun f(modifier: Modifier, state: HazeState, style: HazeStyle, block: HazeEffectScope.() -> Unit): Modifier =
        modifier.hazeEffect(state, style, block)
}

/** hazeEffect as an extension under the made-up name f. */
fun Modifier.f(state: HazeState, style: HazeStyle, block: HazeEffectScope.() -> Unit): Modifier = hazeEffect(state, style, block)
