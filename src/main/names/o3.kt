// Names: Jetpack Compose UI unit, package androidx.compose.ui.unit (Dp, Density, Constraints, IntOffset, TextUnit, Velocity).
// Value classes pass as their packed Long/Float, as in lowered code; boxes are the real classes.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("Units")

package o3

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.fontscaling.FontScaleConverter

typealias c_2 = Density
typealias e_2 = Density
typealias f_2 = Dp
typealias a_2 = Constraints
typealias j_2 = IntOffset
typealias m_2 = LayoutDirection
typealias o_2 = TextUnit
typealias q_2 = Velocity

/** Dp box (box-impl), for Java callers. */
fun dp(value: Float): Dp? = Dp(value)

/** Dp: compareTo(a, b) */
fun Dp.Companion.a(a: Float, b: Float): Int = a.compareTo(b)
fun Dp.Companion.a(a: Float, b: Int): Int = a.compareTo(b.toFloat())
/** Dp: equals-impl0 */
fun Dp.Companion.b(a: Float, b: Float): Boolean = a.compareTo(b) == 0
/** Dp: toString-impl */
fun Dp.Companion.c(value: Float): String = Dp(value).toString()

/** DensityWithConverter(density, fontScale, converter): private classes of Compose's, so made through reflection. */
fun e_2(density: Float, fontScale: Float, converter: FontScaleConverter): Density =
    Class.forName("androidx.compose.ui.unit.DensityWithConverter")
        .getDeclaredConstructor(Float::class.java, Float::class.java, FontScaleConverter::class.java)
        .apply { isAccessible = true }.newInstance(density, fontScale, converter) as Density

/** LinearFontScaleConverter(fontScale) */
fun n_2(fontScale: Float): FontScaleConverter =
    Class.forName("androidx.compose.ui.unit.LinearFontScaleConverter").getDeclaredConstructor(Float::class.java)
        .apply { isAccessible = true }.newInstance(fontScale) as FontScaleConverter

/** Constraints: copy(minWidth, maxWidth, minHeight, maxHeight) of a packed value with the $default mask. */
fun Constraints.Companion.a(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
    val c = Constraints(value)
    return c.copy(
        if (mask and 1 != 0) c.minWidth else minWidth,
        if (mask and 2 != 0) c.maxWidth else maxWidth,
        if (mask and 4 != 0) c.minHeight else minHeight,
        if (mask and 8 != 0) c.maxHeight else maxHeight,
    ).value
}
val Constraints.a: Long get() = value

/** ConstraintsKt.constrainHeight(constraints, height) */
object b_2 {
    @JvmStatic fun f(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)
}

/** DpSize: b -> width, a -> height of a packed DpSize. */
object h_2 {
    @JvmStatic fun b(size: Long): Float = DpSize(size).width.value
    @JvmStatic fun a(size: Long): Float = DpSize(size).height.value
}

/** Unit InlineClassHelper: require failed. */
object i_2 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}

/** IntOffset box */
operator fun IntOffset.Companion.invoke(packed: Long): IntOffset = IntOffset(packed)
val IntOffset.a: Long get() = packedValue

/** TextUnit: type of a packed value */
fun TextUnit.Companion.b(value: Long): Long = TextUnit(value).type.type

/** TextUnitType: equals-impl0 and toString-impl */
object p_2 {
    @JvmStatic fun a(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun b(type: Long): String = TextUnitType(type).toString()
}

/** Velocity box, x and y of a packed value */
operator fun Velocity.Companion.invoke(packed: Long): Velocity = Velocity(packed)
val Velocity.a: Long get() = packedValue
fun Velocity.Companion.b(packed: Long): Float = Velocity(packed).x
fun Velocity.Companion.c(packed: Long): Float = Velocity(packed).y

/** Density.toPx(Dp) */
fun Density.e0(dp: Float): Float = Dp(dp).toPx()
/** Density.toPx(Dp) for a whole number of dp */
fun Density.e0(dp: Int): Float = Dp(dp.toFloat()).toPx()
/** Density.roundToPx(Dp) */
fun Density.v0(dp: Float): Int = Dp(dp).roundToPx()

typealias l = androidx.compose.ui.unit.IntSize
typealias k_2 = androidx.compose.ui.unit.IntRect
/** IntSize: equals-impl0 */
fun androidx.compose.ui.unit.IntSize.Companion.a(a: Long, b: Long): Boolean = a == b

/** Dp.value */
val Dp.a: Float get() = value

/** IntSize's packed value (box field), width in the high 32 bits. */
val androidx.compose.ui.unit.IntSize.a: Long get() = packedValue

/** TextUnit's packed value. */
val TextUnit.a: Long get() = packedValue
