// Names: Jetpack Compose UI graphics drawscope, package androidx.compose.ui.graphics.drawscope (DrawScope, Stroke, Fill).
// Colors, offsets and sizes pass as their packed Long, as in lowered code.
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("DrawScopes")

package z1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asAndroidPathEffect
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toIntSize

typealias d_2 = DrawScope
typealias e_2 = DrawStyle
typealias h_2 = Stroke
typealias b_2 = CanvasDrawScope

private fun color(v: Long) = Color(v.toULong())
private fun intOffset(v: Long) = IntOffset((v shr 32).toInt(), v.toInt())
private fun intSize(v: Long) = IntSize((v shr 32).toInt(), v.toInt())
private fun DrawScope.restSize(topLeft: Offset) = Size(size.width - topLeft.x, size.height - topLeft.y)

private val caps = arrayOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)
private val joins = arrayOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)

/** Stroke(width, miter, cap, join, pathEffect) with the $default mask. */
fun h_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int): Stroke = Stroke(
    width = if (mask and 1 != 0) 0f else width,
    miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
    cap = if (mask and 4 != 0) Stroke.DefaultCap else caps[cap],
    join = if (mask and 8 != 0) Stroke.DefaultJoin else joins[join],
    pathEffect = if (mask and 16 != 0) null else pathEffect,
)

/** Fill. */
object g_2 {
    @JvmField val a: Fill = Fill
}

// The static $default helpers of DrawScope, reached as z1.d_2.xx(scope, ...).

/** drawLine(color, start, end, strokeWidth, pathEffect). */
fun DrawScope.Companion.m0(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, pathEffect: PathEffect?, mask: Int) =
    scope.drawLine(color(color), Offset(start), Offset(end), if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
        pathEffect = if (mask and 32 != 0) null else pathEffect)

/** drawRoundRect(color, topLeft, size, cornerRadius, style). */
fun DrawScope.Companion.r0(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
    val tl = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
    scope.drawRoundRect(color(color), tl, if (mask and 4 != 0) scope.restSize(tl) else Size(size),
        if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(cornerRadius), style = if (mask and 16 != 0 || style == null) Fill else style)
}

/** drawCircle(color, radius, center, alpha, style). */
fun DrawScope.Companion.h0(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle?, blendMode: Int, mask: Int) =
    scope.drawCircle(color(color), if (mask and 2 != 0) scope.size.minDimension / 2f else radius,
        if (mask and 4 != 0) scope.center else Offset(center), if (mask and 8 != 0) 1f else alpha,
        if (mask and 16 != 0 || style == null) Fill else style)

/** drawCircle(brush, radius, center). */
fun DrawScope.Companion.i(scope: DrawScope, brush: Brush, radius: Float, center: Long, mask: Int) =
    scope.drawCircle(brush, if (mask and 2 != 0) scope.size.minDimension / 2f else radius,
        if (mask and 4 != 0) scope.center else Offset(center))

/** drawPath(path, color, style). */
fun DrawScope.Companion.d0(scope: DrawScope, path: Path, color: Long, style: DrawStyle?, blendMode: Int, mask: Int) =
    scope.drawPath(path, color(color), style = if (mask and 8 != 0 || style == null) Fill else style)

/** drawPath(path, brush, alpha, style). */
fun DrawScope.Companion.L0(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) =
    scope.drawPath(path, brush, if (mask and 4 != 0) 1f else alpha, if (mask and 8 != 0 || style == null) Fill else style)

/** drawRect(brush, topLeft, size, alpha, style, colorFilter). */
fun DrawScope.Companion.B(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int, mask: Int) {
    val tl = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
    scope.drawRect(brush, tl, if (mask and 4 != 0) scope.restSize(tl) else Size(size), if (mask and 8 != 0) 1f else alpha,
        if (mask and 16 != 0 || style == null) Fill else style, if (mask and 32 != 0) null else colorFilter)
}

/** drawRect(color, topLeft, size, alpha). */
fun DrawScope.Companion.u0(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, blendMode: Int, mask: Int) {
    val tl = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
    scope.drawRect(color(color), tl, if (mask and 4 != 0) scope.restSize(tl) else Size(size), if (mask and 8 != 0) 1f else alpha)
}

/** drawImage(image, topLeft, alpha, colorFilter). */
fun DrawScope.Companion.y0(scope: DrawScope, image: ImageBitmap, topLeft: Long, alpha: Float, colorFilter: ColorFilter?, mask: Int) =
    scope.drawImage(image, if (mask and 2 != 0) Offset.Zero else Offset(topLeft), if (mask and 4 != 0) 1f else alpha,
        colorFilter = if (mask and 16 != 0) null else colorFilter)

/** drawImage(image, srcOffset, dstOffset, dstSize, alpha, colorFilter). */
fun DrawScope.Companion.n(scope: DrawScope, image: ImageBitmap, srcOffset: Long, dstOffset: Long, dstSize: Long, alpha: Float, colorFilter: ColorFilter?, blendMode: Int, mask: Int) {
    val src = IntSize(image.width, image.height)
    scope.drawImage(image, if (mask and 2 != 0) IntOffset.Zero else intOffset(srcOffset), src,
        if (mask and 8 != 0) IntOffset.Zero else intOffset(dstOffset), if (mask and 16 != 0) src else intSize(dstSize),
        if (mask and 32 != 0) 1f else alpha, colorFilter = if (mask and 128 != 0) null else colorFilter)
}

/** record(layer) { block } */
fun DrawScope.Companion.j0(scope: DrawScope, layer: GraphicsLayer, block: Function1<*, *>) =
    layer.record(scope, scope.layoutDirection, scope.size.toIntSize(), block as DrawScope.() -> Unit)

// DrawScope members under their shrunk names; sizes and offsets as packed Long.
/** size */
fun DrawScope.c(): Long = size.packedValue
/** center */
fun DrawScope.z0(): Long = center.packedValue
/** drawContext */
fun DrawScope.l0(): androidx.compose.ui.graphics.drawscope.DrawContext = drawContext
/** DrawContext.canvas */
fun androidx.compose.ui.graphics.drawscope.DrawContext.d(): androidx.compose.ui.graphics.Canvas = canvas
/** DrawContext.transform */
val androidx.compose.ui.graphics.drawscope.DrawContext.b: androidx.compose.ui.graphics.drawscope.DrawTransform get() = transform

/** Stroke's fields as the shrunk callers read them: width, miter, cap and join (as their index), pathEffect. */
val Stroke.a: Float get() = width
val Stroke.b: Float get() = miter
val Stroke.c: Int get() = caps.indexOf(cap)
val Stroke.d: Int get() = joins.indexOf(join)
val Stroke.e: PathEffect? get() = pathEffect

/** The platform path effect behind a Compose PathEffect (asAndroidPathEffect). */
val PathEffect.a: android.graphics.PathEffect get() = asAndroidPathEffect()

/** DrawContext.size, packed. */
fun androidx.compose.ui.graphics.drawscope.DrawContext.j(): Long = size.packedValue
/** DrawContext.size = the packed size. */
fun androidx.compose.ui.graphics.drawscope.DrawContext.s(size: Long) { this.size = Size(size) }
/** Density.toPx of a packed sp TextUnit (its value is the float in the low 32 bits). */
fun DrawScope.D0(textUnit: Long): Float = with(this) { androidx.compose.ui.unit.TextUnit(Float.fromBits(textUnit.toInt()), androidx.compose.ui.unit.TextUnitType.Sp).toPx() }

/** CanvasDrawScope.drawParams (an internal class of the library) */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")
internal val CanvasDrawScope.a: CanvasDrawScope.DrawParams get() = drawParams
/** DrawParams.canvas */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")
internal var CanvasDrawScope.DrawParams.c: androidx.compose.ui.graphics.Canvas
    get() = canvas
    set(value) { canvas = value }
/** CanvasDrawScope's private stroke paint (created on first stroke), read and written by reflection. */
var CanvasDrawScope.d: androidx.compose.ui.graphics.Paint?
    get() = CanvasDrawScope::class.java.getDeclaredField("strokePaint").also { it.isAccessible = true }.get(this) as androidx.compose.ui.graphics.Paint?
    set(value) { CanvasDrawScope::class.java.getDeclaredField("strokePaint").also { it.isAccessible = true }.set(this, value) }

/** DrawParams.density (a), layoutDirection (b) and size (d, packed), read and written. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")
internal var CanvasDrawScope.DrawParams.a: androidx.compose.ui.unit.Density
    get() = density
    set(value) { density = value }
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")
internal var CanvasDrawScope.DrawParams.b: androidx.compose.ui.unit.LayoutDirection
    get() = layoutDirection
    set(value) { layoutDirection = value }
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")
internal var CanvasDrawScope.DrawParams.d: Long
    get() = size.packedValue
    set(value) { size = Size(value) }
