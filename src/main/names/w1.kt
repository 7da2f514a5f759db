// Names: Jetpack Compose UI geometry, package androidx.compose.ui.geometry (Offset, Rect, RoundRect, Size).
// Offsets and sizes pass as their packed Long, as in lowered code; boxes are the real classes.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("Geometry")

package w1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size

typealias Offset = androidx.compose.ui.geometry.Offset
typealias a_2 = androidx.compose.ui.geometry.Offset
typealias b_2 = Rect
typealias c_2 = RoundRect
typealias d_2 = Size

/** Offset(x, y) */
fun Offset(x: Float, y: Float): Offset = androidx.compose.ui.geometry.Offset(x, y)

/** Offset box (box-impl); Java callers use it for `new w1.a_2(packed)`. */
fun offset(packed: Long): Offset? = androidx.compose.ui.geometry.Offset(packed)

/** The packed value of a boxed Offset, for Java callers. */
fun offsetPacked(offset: Any): Long = (offset as Offset).packedValue
operator fun androidx.compose.ui.geometry.Offset.Companion.invoke(packed: Long): Offset = androidx.compose.ui.geometry.Offset(packed)
val Offset.a: Long get() = packedValue

/** Offset: copy(x, y) with the $default mask */
fun androidx.compose.ui.geometry.Offset.Companion.b(packed: Long, x: Float, y: Float, mask: Int): Long {
    val o = Offset(packed)
    return o.copy(if (mask and 1 != 0) o.x else x, if (mask and 2 != 0) o.y else y).packedValue
}
/** OffsetKt.Offset(x, y), packed */
fun androidx.compose.ui.geometry.Offset.Companion.a(x: Float, y: Float): Long = androidx.compose.ui.geometry.Offset(x, y).packedValue
/** Offset: minus */
fun androidx.compose.ui.geometry.Offset.Companion.f(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue
/** Offset: plus */
fun androidx.compose.ui.geometry.Offset.Companion.g(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
/** Offset: times */
fun androidx.compose.ui.geometry.Offset.Companion.h(factor: Float, a: Long): Long = (Offset(a) * factor).packedValue
/** Offset: equals-impl0 (also for Java, as w1.Geometry.offsetEquals) */
fun androidx.compose.ui.geometry.Offset.Companion.d(a: Long, b: Long): Boolean = a == b
fun offsetEquals(a: Long, b: Long): Boolean = a == b
/** Offset: hashCode-impl (also for Java, as w1.Geometry.offsetHashCode) */
fun androidx.compose.ui.geometry.Offset.Companion.i(a: Long): Int = a.hashCode()
fun offsetHashCode(a: Long): Int = a.hashCode()
/** Offset: toString-impl (for Java, as w1.Geometry.offsetToString) */
fun offsetToString(a: Long): String = Offset(a).toString()

/** RoundRect(left, top, right, bottom, four packed corner radii) */
operator fun RoundRect.Companion.invoke(left: Float, top: Float, right: Float, bottom: Float,
    topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long): RoundRect =
    RoundRect(left, top, right, bottom, CornerRadius(topLeft), CornerRadius(topRight), CornerRadius(bottomRight), CornerRadius(bottomLeft))

/** Size: minDimension of a packed size */
fun Size.Companion.b(packed: Long): Float = Size(packed).minDimension

// Rect and RoundRect fields under their shrunk names; corner radii packed.
val Rect.a: Float get() = left
val Rect.b: Float get() = top
val Rect.c: Float get() = right
val Rect.d: Float get() = bottom
/** size, packed */
fun Rect.b(): Long = size.packedValue
val RoundRect.a: Float get() = left
val RoundRect.b: Float get() = top
val RoundRect.c: Float get() = right
val RoundRect.d: Float get() = bottom
val RoundRect.e: Long get() = topLeftCornerRadius.packedValue
val RoundRect.f: Long get() = topRightCornerRadius.packedValue
val RoundRect.g: Long get() = bottomRightCornerRadius.packedValue
val RoundRect.h: Long get() = bottomLeftCornerRadius.packedValue
/** topLeft, packed */
fun Rect.d(): Long = topLeft.packedValue

/** RoundRect's width (b()) and height (a()), as Border.kt's inset round rect reads them. */
fun RoundRect.b(): Float = width
fun RoundRect.a(): Float = height
