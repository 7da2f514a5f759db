// Names: Compose ui-unit's Constraints factory (ConstraintsKt) under a made-up name; values are the packed Long.
@file:Suppress("unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.units

import androidx.compose.ui.unit.Constraints

object ConstraintsFactory {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); bits 0..3 of [mask] leave each to its default. */
    @JvmStatic fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long = Constraints(
        if (mask and 1 != 0) 0 else minWidth,
        if (mask and 2 != 0) Constraints.Infinity else maxWidth,
        if (mask and 4 != 0) 0 else minHeight,
        if (mask and 8 != 0) Constraints.Infinity else maxHeight,
    ).value
    @JvmStatic fun of(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value
}

/** Compose ui-unit's equality of two packed sizes (the value class's equals-impl0). */
object SizeCompare {
    @JvmStatic fun equal(first: Long, second: Long): Boolean = first == second
}
