// Names: Jetpack Compose UI graphics (androidx.compose.ui.graphics: Color, ColorKt, RectangleShape, SolidColor, ImageBitmap),
// under the readable made-up names of the sources. Colors pass as their packed Long, as in lowered code.
package graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toArgb

typealias SolidBrush = SolidColor
typealias ImageBitmap = androidx.compose.ui.graphics.ImageBitmap
typealias ShapeSpec = Shape

/** ImageBitmap of an Android bitmap. */
fun ImageBitmap(bitmap: Bitmap): androidx.compose.ui.graphics.ImageBitmap = bitmap.asImageBitmap()

private fun c(v: Long) = Color(v.toULong())
private val Color.packed: Long get() = value.toLong()

/** Color's static -impl members and companion colors (the default/base color is a guess: white). */
object Color2 {
    @JvmField val DEFAULT_COLOR: Long = Color.White.packed
    @JvmField val defaultColor: Long = Color.White.packed
    @JvmField val baseColor: Long = Color.White.packed
    /** Color.$stable, read by the callers' hashCode only for its class; always 0. */
    @JvmField val stable: Int = 0
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = c(color).copy(alpha = alpha).packed
    @JvmStatic fun format(color: Long): String = c(color).toString()
    @JvmStatic fun matches(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun equalsValue(a: Long, b: Long): Boolean = a == b
}

/** ColorKt: Color(red, green, blue, alpha) with the $default mask (bit 3: alpha), toArgb. */
object ColorFactory {
    /** The root background (a guess: black). */
    @JvmField val rootColor: Long = Color.Black.packed
    @JvmStatic fun fromComponents(red: Float, green: Float, blue: Float, alpha: Float, mask: Int): Long =
        Color(red, green, blue, if (mask and 8 != 0) 1f else alpha).packed
    @JvmStatic fun toArgb(color: Long): Int = c(color).toArgb()
}

/** Color's component getters of a packed color. */
object ColorValues {
    @JvmField val base: Long = Color.White.packed
    @JvmStatic fun red(color: Long): Float = c(color).red
    @JvmStatic fun green(color: Long): Float = c(color).green
    @JvmStatic fun blue(color: Long): Float = c(color).blue
    @JvmStatic fun alpha(color: Long): Float = c(color).alpha
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = c(color).copy(alpha = alpha).packed
}

/** ColorKt.Color(...) and RectangleShape. */
object Colors {
    @JvmField val rectangle: Shape = RectangleShape
    @JvmStatic fun rgba(red: Float, green: Float, blue: Float, alpha: Float, mask: Int): Long =
        Color(red, green, blue, if (mask and 8 != 0) 1f else alpha).packed
}

object ColorOps {
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = c(color).copy(alpha = alpha).packed
    @JvmStatic fun withAlpha(alpha: Float, color: androidx.compose.ui.graphics.Color): androidx.compose.ui.graphics.Color = color.copy(alpha = alpha)
}

/** RectangleShapeKt.RectangleShape */
object Shapes {
    @JvmField val rectangle: Shape = RectangleShape
}

object ShapeDefaults {
    @JvmField val rectangle: Shape = RectangleShape
}

typealias Shadow = androidx.compose.ui.graphics.Shadow
typealias ShaderBrush = androidx.compose.ui.graphics.ShaderBrush
typealias BrushSpec = androidx.compose.ui.graphics.Brush

/** TransformOrigin.Center */
object Origins {
    val center = androidx.compose.ui.graphics.TransformOrigin.Center
}

/** Compose's Path, filled in with moveTo, lineTo, curveTo (its cubicTo) and close. */
typealias PathBuilder = androidx.compose.ui.graphics.Path

/** Path's cubicTo under the name the glyph code calls. */
fun androidx.compose.ui.graphics.Path.curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) =
    cubicTo(x1, y1, x2, y2, x3, y3)

/** A new empty Path. */
object PathFactory {
    @JvmStatic fun create(): PathBuilder = androidx.compose.ui.graphics.Path()
}

/** Compose's ImageBitmap, the image a masked paint draws. */
typealias ImageSource = androidx.compose.ui.graphics.ImageBitmap

/**
 * The performance point that media3's H.264 support check requires (1280x720 at 60 fps,
 * MediaCodecInfo.VideoCapabilities.PerformancePoint); prepare() is the shrinker's API-level step
 * before it and does nothing here.
 */
object PerformancePoints {
    @JvmStatic fun prepare() {}
    @JvmStatic fun create() = android.media.MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60)
}

/** androidx.core's Insets (androidx.core.graphics): min under the made-up name combine. */
object Insets {
    @JvmStatic
    fun combine(a: androidx.core.graphics.Insets, b: androidx.core.graphics.Insets): androidx.core.graphics.Insets =
        androidx.core.graphics.Insets.min(a, b)
}
