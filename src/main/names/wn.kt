// Names: Haze (dev.chrisbanes.haze; stand-in in stubs/haze) under the made-up package wn:
// o_2 = HazeState, h_2 = HazeEffectNode (h1 = update), d_2.g = hazeSource, d_2.f and Modifier.f = hazeEffect.
package wn

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.invalidateDraw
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

    /** Haze's ContentDrawScope.drawContentSafely under the made-up name c (the stand-in draws the content). */
    @JvmStatic fun c(scope: androidx.compose.ui.graphics.drawscope.ContentDrawScope) = scope.drawContent()
}

/** hazeEffect as an extension under the made-up name f. */
fun Modifier.f(state: HazeState, style: HazeStyle, block: HazeEffectScope.() -> Unit): Modifier = hazeEffect(state, style, block)

/** A Haze node (the stand-in draws through a draw node): the node that redraws on the next frame. */
typealias n_2 = androidx.compose.ui.node.DrawModifierNode

/** The frame callback that redraws a Haze node ([node]) once the frame comes. */
class f_2(private val node: androidx.compose.ui.node.DrawModifierNode) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = node.invalidateDraw()
}

typealias h_2 = dev.chrisbanes.haze.HazeEffectNode

/** The effect node's update under the made-up name h1. */
fun dev.chrisbanes.haze.HazeEffectNode.h1() = update()

/** The effect node's redraw under the made-up name d1 (the stand-in node draws through invalidateDraw). */
fun dev.chrisbanes.haze.HazeEffectNode.d1() = invalidateDraw()
