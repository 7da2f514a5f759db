// Names: Compose's DrawScope (drawPath, drawLine with their defaults) and Stroke (androidx.compose.ui.graphics.drawscope)
// under made-up names; offsets and sizes come as packed Longs (x or width in the high 32 bits).
package app.drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.background

typealias DrawScope2 = DrawScope
typealias StrokeStyle = Stroke

private fun unpackOffset(packed: Long): Offset =
    Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))

/** Stroke's synthetic default constructor: bits 0..4 of [mask] default width, miter, cap, join and path effect. */
fun StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int): Stroke = Stroke(
    width = if (mask and 1 != 0) Stroke.HairlineWidth else width,
    miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
    cap = if (mask and 4 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
    join = if (mask and 8 != 0) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
    pathEffect = if (mask and 16 != 0) null else pathEffect,
)

/** DrawScope.drawPath$default(path, color, alpha, style, colorFilter, blendMode): bit 3 of [mask] defaults the style to Fill. */
fun DrawScope.Companion.drawPath(scope: DrawScope, path: Path, color: Color, style: DrawStyle?, blendMode: Int, mask: Int) {
    scope.drawPath(
        path = path,
        color = color,
        style = if (mask and 8 != 0 || style == null) Fill else style,
        blendMode = if (mask and 32 != 0) DrawScope.DefaultBlendMode else blendModes.getOrElse(blendMode) { DrawScope.DefaultBlendMode },
    )
}

// BlendMode's first values in the order of their ids (Clear = 0 ... SrcOver = 3).
private val blendModes = listOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver)

/** DrawScope.drawLine$default(color, start, end, strokeWidth, cap, pathEffect, ...): bit 5 of [mask] defaults the path effect. */
fun DrawScope.Companion.drawLine(scope: DrawScope, color: Color, start: Long, end: Long, strokeWidth: Float, pathEffect: PathEffect?, mask: Int) {
    scope.drawLine(
        color = color,
        start = unpackOffset(start),
        end = unpackOffset(end),
        strokeWidth = strokeWidth,
        pathEffect = if (mask and 32 != 0) null else pathEffect,
    )
}

/** DrawScope.size as a packed Long. */
fun DrawScope.size(): Long =
    (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

/** Density.toPx(Dp). */
fun DrawScope.dpToPx(dp: Float): Float = Dp(dp).toPx()

/** Compose foundation's Modifier.background(color, shape) (BackgroundKt), the colour as a packed Long. */
object BoxFactory {
    @JvmStatic fun background(
        modifier: androidx.compose.ui.Modifier,
        color: Long,
        shape: androidx.compose.ui.graphics.Shape,
    ): androidx.compose.ui.Modifier = modifier.background(Color(color.toULong()), shape)
}
