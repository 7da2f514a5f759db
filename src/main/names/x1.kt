// Names: Jetpack Compose UI graphics, package androidx.compose.ui.graphics (Color, Paint, Shape, Outline, ...).
// Colors pass as their packed Long, as in lowered code; boxes are the real Color.
@file:Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("Graphics")

package x1

import android.graphics.Bitmap
import android.graphics.RectF
import android.graphics.Shader
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RadialGradientShader
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.addOutline

typealias f_2 = ImageBitmap
typealias g_2 = Paint
typealias i0_2 = Outline.Generic
typealias j0_2 = Outline.Rectangle
typealias k0_2 = Outline.Rounded
typealias i_2 = Path
typealias n0_2 = Shape
typealias n_2 = ColorFilter
typealias p0_2 = GraphicsLayerScope
typealias r_2 = Brush
typealias t_2 = Canvas
typealias u0_2 = SolidColor
typealias g0_2 = LinearGradient
typealias r0_2 = Shadow
typealias e0_2 = ImageBitmapConfig

internal inline fun Long.color(): Color = Color(this.toULong())
internal inline val Color.packed: Long get() = value.toLong()

/** ImageBitmap from an Android bitmap (AndroidImageBitmap). */
fun f_2(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()

/** SolidColor of a packed color. */
fun u0_2(color: Long): SolidColor = SolidColor(color.color())

/** The int value of an ImageBitmapConfig. */
val ImageBitmapConfig.a: Int get() = value

/** BlendModeColorFilter(color, blendMode) with the blend mode as its int (5 = SrcIn). */
fun n_2(color: Long, blendMode: Int): ColorFilter = BlendModeColorFilter(color.color(), BlendMode(blendMode))

/** Color (value class): boxes, the companion's constants and the static -impl members. */
object v_2 {
    @JvmField val b: Long = Color.Black.packed
    @JvmField val d: Long = Color.White.packed
    @JvmField val h: Long = Color.Transparent.packed
    @JvmField val i: Long = Color.Unspecified.packed
    /** A gray between black and white (guess: Color.Gray). */
    @JvmField val c: Long = Color.Gray.packed
    /** The Compose compiler's stability flags of Color (`$stable`): 0, stable. */
    @JvmField val j: Int = 0

    /** box-impl */
    operator fun invoke(value: Long): Color = value.color()

    /** copy(alpha = alpha) */
    @JvmStatic fun c(alpha: Float, color: Long): Long = color.color().copy(alpha = alpha).packed

    /** equals-impl0 */
    @JvmStatic fun d(a: Long, b: Long): Boolean = a == b

    /** alpha */
    @JvmStatic fun e(color: Long): Float = color.color().alpha

    /** toString-impl */
    @JvmStatic fun j(color: Long): String = color.color().toString()
}

/** The value of a boxed Color. */
val Color.a: Long get() = packed

/** Top-level functions of ui.graphics (ColorKt, RectangleShapeKt, GraphicsLayerModifierKt, ...). */
object c0_2 {
    @JvmField val b: Shape = RectangleShape

    /** Color(red, green, blue, alpha) with the $default mask (bit 3: alpha). */
    @JvmStatic fun f(red: Float, green: Float, blue: Float, alpha: Float, mask: Int): Long =
        Color(red, green, blue, if (mask and 8 != 0) 1f else alpha).packed

    @JvmStatic fun e(argb: Long): Long = Color(argb).packed
    @JvmStatic fun c(argb: Int): Long = Color(argb).packed
    @JvmStatic fun J(color: Long): Int = color.color().toArgb()
    @JvmStatic @JvmName("k") fun k(pivotX: Float, pivotY: Float): TransformOrigin = TransformOrigin(pivotX, pivotY)

    @JvmStatic fun u(modifier: Modifier, block: Function<*>): Modifier =
        modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)

    /** graphicsLayer(scaleX, scaleY, alpha) of the merged $default helper. */
    @JvmStatic fun v(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: Shape?, mask: Int): Modifier =
        modifier.graphicsLayer(
            scaleX = if (mask and 1 != 0) 1f else scaleX,
            scaleY = if (mask and 2 != 0) 1f else scaleY,
            alpha = if (mask and 4 != 0) 1f else alpha,
            translationX = if (mask and 8 != 0) 0f else translationX,
        )

    @JvmStatic fun i(): Paint = Paint()

    @JvmStatic fun h(width: Int, height: Int, config: Int): ImageBitmap =
        ImageBitmap(width, height, ImageBitmapConfig(config))

    @JvmStatic fun a(image: ImageBitmap): Canvas = Canvas(image)
    @JvmStatic fun m(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()
    @JvmStatic fun L(rect: RectF): Rect = rect.toComposeRect()

    @JvmStatic fun j(center: Long, radius: Float, colors: List<Color>, stops: List<Float>?): Shader =
        RadialGradientShader(Offset(center), radius, colors, stops)

    /** Text colors of the invite screen (guess: white text over a black ground). */
    @JvmStatic fun t(): Color = Color.White
    @JvmStatic fun q(): Color = Color.Black
}

/** AndroidCanvas_androidKt. */
object c_2 {
    @JvmStatic fun b(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}

/** Color's static -impl members, under the readable names of the sources. */
object Color2 {
    /** Color.$stable, read by the callers' hashCode only for its class; always 0. */
    @JvmField val SEED: Int = 0
    @JvmStatic fun toColorString(color: Long): String = color.color().toString()
    @JvmStatic fun colorEquals(a: Long, b: Long): Boolean = a == b
}

/** ColorKt.Color(red, green, blue, alpha) with the $default mask (bit 3: alpha). */
object ColorFactory {
    @JvmStatic fun create(red: Float, green: Float, blue: Float, alpha: Float, mask: Int): Long =
        Color(red, green, blue, if (mask and 8 != 0) 1f else alpha).packed
}

typealias z_2 = androidx.compose.ui.graphics.GraphicsContext
typealias h0_2 = androidx.compose.ui.graphics.Matrix

/** GraphicsContext: a -> releaseGraphicsLayer, b -> createGraphicsLayer */
fun androidx.compose.ui.graphics.GraphicsContext.a(layer: androidx.compose.ui.graphics.layer.GraphicsLayer) = releaseGraphicsLayer(layer)
fun androidx.compose.ui.graphics.GraphicsContext.b(): androidx.compose.ui.graphics.layer.GraphicsLayer = createGraphicsLayer()

/** The values of a boxed Matrix. */
val androidx.compose.ui.graphics.Matrix.a: FloatArray get() = values

// GraphicsLayerScope setters under their shrunk names (receiver of graphicsLayer blocks).
fun GraphicsLayerScope.b(alpha: Float) { this.alpha = alpha }
fun GraphicsLayerScope.w(scaleX: Float) { this.scaleX = scaleX }
fun GraphicsLayerScope.y(scaleY: Float) { this.scaleY = scaleY }
fun GraphicsLayerScope.I(translationX: Float) { this.translationX = translationX }
fun GraphicsLayerScope.K(translationY: Float) { this.translationY = translationY }
fun GraphicsLayerScope.v(rotationZ: Float) { this.rotationZ = rotationZ }
fun GraphicsLayerScope.E(shape: Shape) { this.shape = shape }
fun GraphicsLayerScope.g(clip: Boolean) { this.clip = clip }
fun GraphicsLayerScope.H(origin: TransformOrigin) { this.transformOrigin = origin }
fun GraphicsLayerScope.j(strategy: Int) { this.compositingStrategy = androidx.compose.ui.graphics.CompositingStrategy(strategy) }

/** ReusableGraphicsLayerScope's fields that lowered layer blocks write: a = mutatedFields, w = blendMode (as its Int). */
var GraphicsLayerScope.a: Int
    get() = (this as androidx.compose.ui.graphics.ReusableGraphicsLayerScope).mutatedFields
    set(value) { (this as androidx.compose.ui.graphics.ReusableGraphicsLayerScope).mutatedFields = value }
var GraphicsLayerScope.w: Int
    get() = blendMode.value
    set(value) { blendMode = BlendMode(value) }

typealias v0_2 = TransformOrigin
/** TransformOrigin box of its packed pivot fractions (for Java callers, `new x1.v0_2(packed)`). */
fun transformOrigin(packed: Long): TransformOrigin? = TransformOrigin(packed)

/** The packed value of a boxed Color, for Java callers. */
fun colorPacked(color: Any): Long = (color as Color).packed

/** Path() (AndroidPath_androidKt) */
object l {
    @JvmStatic fun a(): Path = Path()
}
/** Path.addRect / addRoundRect of the $default helpers */
fun Path.Companion.b(path: Path, rect: Rect) = path.addRect(rect)
fun Path.Companion.c(path: Path, roundRect: RoundRect) = path.addRoundRect(roundRect)

// Path members under their shrunk names.
private val pathOps = arrayOf(androidx.compose.ui.graphics.PathOperation.Difference, androidx.compose.ui.graphics.PathOperation.Intersect,
    androidx.compose.ui.graphics.PathOperation.Union, androidx.compose.ui.graphics.PathOperation.Xor,
    androidx.compose.ui.graphics.PathOperation.ReverseDifference)
fun Path.h(x: Float, y: Float) = moveTo(x, y)
fun Path.g(x: Float, y: Float) = lineTo(x, y)
fun Path.d() = close()
fun Path.e(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = cubicTo(x1, y1, x2, y2, x3, y3)
fun Path.j() = reset()
/** op(path1, path2, operation as its int: 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference) */
fun Path.i(path1: Path, path2: Path, operation: Int): Boolean = op(path1, path2, pathOps[operation])

/** GraphicsLayerScope as its Density (s) */
val GraphicsLayerScope.s: androidx.compose.ui.unit.Density get() = this
/** Paint.shader */
fun Paint.i(shader: Shader?) { this.shader = shader }

/** Shape as the app implements it: createOutline under its shrunk name a, with the size packed. */
interface s0_2 : Shape {
    fun a(size: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection, density: androidx.compose.ui.unit.Density): Outline
    override fun createOutline(size: androidx.compose.ui.geometry.Size, layoutDirection: androidx.compose.ui.unit.LayoutDirection,
        density: androidx.compose.ui.unit.Density): Outline = a(size.packedValue, layoutDirection, density)
}

/** Color.White under the shrunk static name (Color's companion: d = White). */
val Color.Companion.d: Color get() = Color.White

/** Color.Transparent under the shrunk static name (Color's companion: h = Transparent, as v_2.h). */
val Color.Companion.h: Color get() = Color.Transparent

/** BlurEffect(radiusX, radiusY, edgeTreatment) with the tile mode as its packed Int (0 Clamp, 1 Repeated, 2 Mirror, 3 Decal). */
fun q_2(radiusX: Float, radiusY: Float, edgeTreatment: Int): androidx.compose.ui.graphics.RenderEffect =
    androidx.compose.ui.graphics.BlurEffect(radiusX, radiusY, androidx.compose.ui.graphics.TileMode(edgeTreatment))

/** LinearGradient(colors, stops, start, end) with start and end as packed Offsets (tile mode Clamp). */
fun g0_2(colors: List<Color>, stops: List<Float>?, start: Long, end: Long): LinearGradient =
    LinearGradient(colors, stops, Offset(start), Offset(end), androidx.compose.ui.graphics.TileMode.Clamp)

/** Paint.blendMode = the BlendMode of the packed Int. */
fun androidx.compose.ui.graphics.Paint.d(blendMode: Int) { this.blendMode = androidx.compose.ui.graphics.BlendMode(blendMode) }

/** Canvas.save() */
fun Canvas.f() = save()
/** Canvas.restore() */
fun Canvas.r() = restore()

// Paint members under the shrunk names of the merged cursor-drawing body (CanvasDrawScope's stroke-paint setup);
// enum-like values (cap, join, filter quality, style) pass as their Int index, as lowered code holds them.
private val paintCaps = arrayOf(androidx.compose.ui.graphics.StrokeCap.Butt, androidx.compose.ui.graphics.StrokeCap.Round, androidx.compose.ui.graphics.StrokeCap.Square)
private val paintJoins = arrayOf(androidx.compose.ui.graphics.StrokeJoin.Miter, androidx.compose.ui.graphics.StrokeJoin.Round, androidx.compose.ui.graphics.StrokeJoin.Bevel)
private val paintQualities = arrayOf(androidx.compose.ui.graphics.FilterQuality.None, androidx.compose.ui.graphics.FilterQuality.Low,
    androidx.compose.ui.graphics.FilterQuality.Medium, androidx.compose.ui.graphics.FilterQuality.High)

/** The platform paint behind a Compose Paint (asFrameworkPaint). */
val Paint.a: android.graphics.Paint get() = asFrameworkPaint()
/** Paint.blendMode, as its packed Int. */
val Paint.b: Int get() = blendMode.value
/** Paint.colorFilter */
val Paint.d: ColorFilter? get() = colorFilter
/** Paint.pathEffect */
val Paint.e: androidx.compose.ui.graphics.PathEffect? get() = pathEffect
/** Paint.strokeCap, as its index. */
fun Paint.a(): Int = paintCaps.indexOf(strokeCap)
/** Paint.strokeJoin, as its index. */
fun Paint.b(): Int = paintJoins.indexOf(strokeJoin)
/** Paint.alpha = alpha */
fun Paint.c(alpha: Float) { this.alpha = alpha }
/** Paint.colorFilter = colorFilter */
fun Paint.f(colorFilter: ColorFilter?) { this.colorFilter = colorFilter }
/** Paint.filterQuality = the quality of that index. */
fun Paint.g(filterQuality: Int) { this.filterQuality = paintQualities[filterQuality] }
/** Paint.pathEffect = pathEffect */
fun Paint.h(pathEffect: androidx.compose.ui.graphics.PathEffect?) { this.pathEffect = pathEffect }
/** Paint.strokeCap = the cap of that index. */
fun Paint.j(cap: Int) { strokeCap = paintCaps[cap] }
/** Paint.strokeJoin = the join of that index. */
fun Paint.k(join: Int) { strokeJoin = paintJoins[join] }
/** Paint.strokeWidth = width */
fun Paint.l(width: Float) { strokeWidth = width }
/** Paint.style = Fill (0) or Stroke (1). */
fun Paint.m(style: Int) { this.style = if (style == 1) androidx.compose.ui.graphics.PaintingStyle.Stroke else androidx.compose.ui.graphics.PaintingStyle.Fill }
/** Brush.applyTo(size, paint, alpha), the size packed. */
fun Brush.a(alpha: Float, size: Long, paint: Paint) = applyTo(androidx.compose.ui.geometry.Size(size), paint, alpha)
/** Canvas.drawLine(p1, p2, paint), the points packed. */
fun Canvas.e(p1: Long, p2: Long, paint: Paint) = drawLine(Offset(p1), Offset(p2), paint)
/** GraphicsLayerScope.size, packed as Size packs it (width in the high 32 bits, height in the low). */
val GraphicsLayerScope.r: Long
    get() = (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xffffffffL)

/** Color.Black under the shrunk static name (Color's companion: b = Black). */
val Color.Companion.b: Color get() = Color.Black

/** clipPath(path) with the default clip op (Intersect). */
fun Canvas.n(path: Path) = clipPath(path)

/** The Android bitmap behind an ImageBitmap (AndroidImageBitmap's bitmap field; asAndroidBitmap). */
val ImageBitmap.a: Bitmap get() = asAndroidBitmap()

/** Path.translate(offset), the offset packed in a long. */
fun Path.k(offset: Long) = translate(androidx.compose.ui.geometry.Offset(offset))

/** ReusableGraphicsLayerScope's scaleX field (b) as a layer block reads it back. */
val GraphicsLayerScope.b: Float get() = scaleX
/** GraphicsLayerScope.rotationX = value (shrunk setter t). */
fun GraphicsLayerScope.t(rotationX: Float) { this.rotationX = rotationX }
/** GraphicsLayerScope.cameraDistance = value (shrunk setter e). */
fun GraphicsLayerScope.e(cameraDistance: Float) { this.cameraDistance = cameraDistance }

// Border.kt's outline pieces under their shrunk names: Shape.a = createOutline (size packed), the generic
// outline's path and the rounded outline's round rect (f), a solid color's value (a, packed), Path.f() = getBounds.
fun Shape.a(size: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection, density: androidx.compose.ui.unit.Density): Outline =
    createOutline(androidx.compose.ui.geometry.Size(size), layoutDirection, density)
val Outline.Generic.f: Path get() = path
val Outline.Rounded.f: RoundRect get() = roundRect
val SolidColor.a: Long get() = value.value.toLong()
fun Path.f(): Rect = getBounds()
/** ImageBitmap.config's int value under the shrunk name a(). */
fun ImageBitmap.a(): Int = config.value
