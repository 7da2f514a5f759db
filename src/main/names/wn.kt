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
import dev.chrisbanes.haze.drawScrim

typealias o_2 = HazeState

object d_2 {
    @JvmStatic fun g(modifier: Modifier, state: HazeState): Modifier = modifier.hazeSource(state)

    @JvmStatic fun f(modifier: Modifier, state: HazeState, style: HazeStyle, block: HazeEffectScope.() -> Unit): Modifier =
        modifier.hazeEffect(state, style, block)

    /** Haze's ContentDrawScope.drawContentSafely under the made-up name c (the stand-in draws the content). */
    @JvmStatic fun c(scope: androidx.compose.ui.graphics.drawscope.ContentDrawScope) = scope.drawContent()

    /** Haze's drawScrim under the made-up name e (scope, tint, node, offset, size; offset and size packed). */
    @JvmStatic fun e(scope: androidx.compose.ui.graphics.drawscope.DrawScope, tint: dev.chrisbanes.haze.HazeTint, node: Any?, offset: Long, size: Long) {
        val o = androidx.compose.ui.geometry.Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt()))
        val s = androidx.compose.ui.geometry.Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
        scope.drawScrim(tint, node, o, s)
    }
}

/** hazeEffect as an extension under the made-up name f. */
fun Modifier.f(state: HazeState, style: HazeStyle, block: HazeEffectScope.() -> Unit): Modifier = hazeEffect(state, style, block)

/** A Haze node (the effect node, a draw node): the node that redraws on the next frame and whose content layer is released. */
typealias n_2 = dev.chrisbanes.haze.HazeEffectNode

/** The frame callback that redraws a Haze node ([node]) once the frame comes. */
class f_2(private val node: androidx.compose.ui.node.DrawModifierNode) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = node.invalidateDraw()
}

typealias h_2 = dev.chrisbanes.haze.HazeEffectNode

/** The effect node's update under the made-up name h1. */
fun dev.chrisbanes.haze.HazeEffectNode.h1() = update()

/** The effect node's redraw under the made-up name d1 (the stand-in node draws through invalidateDraw). */
fun dev.chrisbanes.haze.HazeEffectNode.d1() = invalidateDraw()

/** HazeTint under the made-up name r_2 (d = Unspecified). */
typealias r_2 = dev.chrisbanes.haze.HazeTint

val dev.chrisbanes.haze.HazeTint.Companion.d: dev.chrisbanes.haze.HazeTint get() = dev.chrisbanes.haze.HazeTint.Unspecified


/** The effect node whose node (a) the scrim is drawn for (guess: the node itself, see the stand-in). */
typealias e0_2 = dev.chrisbanes.haze.HazeEffectNode
