// Names: Compose UI's Density (androidx.compose.ui.unit) under a made-up package `units`.
package units

import androidx.compose.ui.unit.Density

typealias ScreenDensity = Density


// Compose UI's IntSize under a made-up name; its packed value (width in the high 32 bits, height in
// the low 32 bits) as the lowered size callbacks read it.
typealias PackedInts = androidx.compose.ui.unit.IntSize

val androidx.compose.ui.unit.IntSize.packedValue: Long
    get() = (width.toLong() shl 32) or (height.toLong() and 0xFFFF_FFFFL)

/** Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) under the made-up name LayoutBounds. */
object LayoutBounds {
    /** Bits 0..3 of [mask] leave minWidth at 0, maxWidth at Infinity, minHeight at 0, maxHeight at Infinity. */
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): androidx.compose.ui.unit.Constraints =
        androidx.compose.ui.unit.Constraints(
            if (mask and 1 != 0) 0 else minWidth,
            if (mask and 2 != 0) androidx.compose.ui.unit.Constraints.Infinity else maxWidth,
            if (mask and 4 != 0) 0 else minHeight,
            if (mask and 8 != 0) androidx.compose.ui.unit.Constraints.Infinity else maxHeight,
        )
}
