// Names: Compose ui-unit's Dp under a made-up name.
package unit

typealias DpValue = androidx.compose.ui.unit.Dp

// Compose ui-unit's Density and TextUnit under made-up names; a text unit passes as its packed Long
// (unit type in the high bits: 0x1_0000_0000 sp, 0x2_0000_0000 em; the value's float bits below).
typealias Density = androidx.compose.ui.unit.Density

fun androidx.compose.ui.unit.Density.getFontScale(): Float = fontScale

/** Density's Float.toSp(), packed. */
fun androidx.compose.ui.unit.Density.toSp(value: Float): Long = with(this) { value.toSp() }.let {
    0x1_0000_0000L or (it.value.toRawBits().toLong() and 0xFFFF_FFFFL)
}

/** Density's TextUnit.toPx() for a packed sp unit. */
fun androidx.compose.ui.unit.Density.toPx(textUnit: Long): Float =
    with(this) { androidx.compose.ui.unit.TextUnit(TextUnitValue.getValue(textUnit), androidx.compose.ui.unit.TextUnitType.Sp).toPx() }

/** TextUnit's type and value of a packed unit. */
object TextUnitValue {
    @JvmStatic fun getType(textUnit: Long): Long = textUnit and 0xFF_0000_0000L
    @JvmStatic fun getValue(textUnit: Long): Float = Float.fromBits((textUnit and 0xFFFF_FFFFL).toInt())
}

/** TextUnitType.equals-impl0 on packed types. */
object TextUnitType {
    @JvmStatic fun matches(type: Long, other: Long): Boolean = type == other
}

/** TextUnit.getValue-impl: the float value of a packed unit. */
object TextUnitValues {
    @JvmStatic fun valueOf(textUnit: Long): Float = Float.fromBits((textUnit and 0xFFFF_FFFFL).toInt())
}
