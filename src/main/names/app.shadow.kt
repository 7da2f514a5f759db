// Names: Compose ui's draw modifiers (clip, rotate, alpha, drawBehind) and CacheDrawScope under made-up names.
@file:Suppress("unused", "UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")

package app.shadow

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope

typealias d_2 = androidx.compose.ui.draw.CacheDrawScope

object h_2 {
    @JvmStatic fun c(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    @JvmStatic fun h(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)
    @JvmStatic fun a(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
    @JvmStatic fun e(modifier: Modifier, onDraw: Function1<*, *>): Modifier = modifier.drawBehind(onDraw as DrawScope.() -> Unit)
}

/** Owner.graphicsContext under its Java getter name. */
internal fun androidx.compose.ui.node.Owner.getGraphicsContext(): androidx.compose.ui.graphics.GraphicsContext = graphicsContext

/** The drop-shadow renderer of a graphics context: its shadow context, which renders drop shadows on Android. */
internal fun androidx.compose.ui.graphics.GraphicsContext.b(): androidx.compose.ui.graphics.shadow.DropShadowRendererProvider =
    shadowContext as? androidx.compose.ui.graphics.shadow.DropShadowRendererProvider
        ?: androidx.compose.ui.graphics.shadow.DropShadowRendererProvider.Default

/** Painter.draw(size, alpha, colorFilter) into [scope], the size as its packed Long. */
fun androidx.compose.ui.graphics.painter.Painter.c(
    scope: DrawScope, size: Long, alpha: Float, colorFilter: androidx.compose.ui.graphics.ColorFilter?,
) = with(this) { scope.draw(androidx.compose.ui.geometry.Size(size), alpha, colorFilter) }

/** DrawScope.size as its packed Long. */
fun DrawScope.c(): Long = size.packedValue

/** Density.density under its Java getter name. */
fun androidx.compose.ui.unit.Density.getDensity(): Float = density

/** GraphicsLayerScope.renderEffect = effect. */
fun androidx.compose.ui.graphics.GraphicsLayerScope.l(effect: androidx.compose.ui.graphics.RenderEffect?) { renderEffect = effect }
