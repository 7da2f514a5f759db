// Names: Jetpack Compose UI geometry (androidx.compose.ui.geometry: Rect, Size), under the readable made-up names of the sources.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package geometry

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.lerp

typealias ShaderKey = Size

/** RectKt.lerp */
object RectInterpolation {
    @JvmStatic fun lerp(start: Rect, stop: Rect, fraction: Float): Rect = androidx.compose.ui.geometry.lerp(start, stop, fraction)
}

/** Rect.Zero */
object Rects {
    @JvmField val empty: Rect = Rect.Zero
}

/** Size box and equals-impl0 of packed sizes. */
operator fun Size.Companion.invoke(packed: Long): Size = Size(packed)
fun Size.Companion.equalsValue(a: Long, b: Long): Boolean = a == b

/** Offset (a pointer position, packed x and y). */
typealias PointerPosition = androidx.compose.ui.geometry.Offset
