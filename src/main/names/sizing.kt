// Names: Compose ui-unit's TextUnit helpers (androidx.compose.ui.unit.TextUnitKt's checkArithmetic and
// pack) under the made-up object `sizing.TextUnits`; a text unit passes as its packed Long (unit type in
// bits 32 to 39, the value's float bits below).
package sizing

object TextUnits {
    /** TextUnitKt.checkArithmetic: arithmetic on an unspecified unit is an error. */
    @JvmStatic
    fun checkArithmetic(textUnit: Long) {
        require(textUnit and 0xFF_0000_0000L != 0L) { "Cannot perform operation for Unspecified type." }
    }

    /** TextUnitKt.pack: the packed unit of [value] with the unit type bits [unitType]. */
    @JvmStatic
    fun pack(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xFFFF_FFFFL)
}
