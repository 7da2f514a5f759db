// Names: Jetpack Compose UI draw, package androidx.compose.ui.draw (clip, shadow, alpha, blur, drawBehind, CacheDrawScope).
@file:Suppress("UNCHECKED_CAST")

package u1

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

typealias d_2 = CacheDrawScope

/** ClipKt, AlphaKt, BlurKt, ShadowKt and DrawModifierKt. */
object h_2 {
    @JvmStatic fun c(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    @JvmStatic fun a(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    /** blur(radius, BlurredEdgeTreatment(shape)) */
    @JvmStatic fun b(modifier: Modifier, radius: Float, shape: Shape?): Modifier =
        modifier.blur(radius.dp, BlurredEdgeTreatment(shape))

    /** shadow(elevation, shape, clip, ambientColor, spotColor) */
    @JvmStatic fun j(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long): Modifier =
        modifier.shadow(elevation.dp, shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong()))

    /** shadow(elevation, shape, ambientColor, spotColor) with the $default mask (bit 3: ambient, bit 4: spot) */
    @JvmStatic fun k(modifier: Modifier, elevation: Number, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int): Modifier =
        modifier.shadow(elevation.toFloat().dp, shape, elevation.toFloat() > 0f,
            if (mask and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
            if (mask and 16 != 0) DefaultShadowColor else Color(spotColor.toULong()))

    /** drawBehind(block) */
    @JvmStatic fun g(modifier: Modifier, block: Function1<*, *>): Modifier = modifier.drawBehind(block as DrawScope.() -> Unit)
}

/** CacheDrawScope.onDrawWithContent(block) */
fun CacheDrawScope.a(block: Any): androidx.compose.ui.draw.DrawResult =
    onDrawWithContent(block as androidx.compose.ui.graphics.drawscope.ContentDrawScope.() -> Unit)
/** The draw cache parameters of a CacheDrawScope. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
val CacheDrawScope.a: androidx.compose.ui.draw.BuildDrawCacheParams get() = cacheParams
/** size, packed */
fun androidx.compose.ui.draw.BuildDrawCacheParams.c(): Long = size.packedValue
