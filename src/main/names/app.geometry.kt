// Names: Compose's Size.minDimension (androidx.compose.ui.geometry) for a packed size, under a made-up name.
package app.geometry

object SizeMath {
    /** The shorter side of a size packed as width (high 32 bits) and height (low 32 bits). */
    @JvmStatic fun minDimension(packed: Long): Float =
        minOf(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
}

// Compose UI unit types under the names of the popup-position role of the upload key store.
typealias PixelBounds = androidx.compose.ui.unit.IntRect
typealias PixelOffset = androidx.compose.ui.unit.IntOffset
typealias TextDirection = androidx.compose.ui.unit.LayoutDirection

/** Compose ui-geometry's Rect, as DispatchThunk kind 9 casts to it. */
typealias FloatRect = androidx.compose.ui.geometry.Rect
