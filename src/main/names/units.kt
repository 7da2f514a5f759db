// Names: Compose UI's Density (androidx.compose.ui.unit) under a made-up package `units`.
package units

import androidx.compose.ui.unit.Density

typealias ScreenDensity = Density


// Compose UI's IntSize under a made-up name; its packed value (width in the high 32 bits, height in
// the low 32 bits) as the lowered size callbacks read it.
typealias PackedInts = androidx.compose.ui.unit.IntSize

val androidx.compose.ui.unit.IntSize.packedValue: Long
    get() = (width.toLong() shl 32) or (height.toLong() and 0xFFFF_FFFFL)
