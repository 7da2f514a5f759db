/*
 * Incense cone kinds, each paired with its wire string, which fromWire maps back to a kind.
 */
package com.dorvavel.aura.core.model

enum class FocusIncenseConeKind(val wireValue: String) {
    SNOW_CEDAR(wireValue = "snow_cedar"),

    AGARWOOD(wireValue = "agarwood"),

    PEACH(wireValue = "peach"),

    MOON_RABBIT(wireValue = "moon_rabbit"),

    LAVENDER(wireValue = "lavender"),
    ;

    companion object {
        fun fromWire(value: String?): FocusIncenseConeKind? =
            entries.firstOrNull {
                // Surrounding whitespace is trimmed, so " peach " gives PEACH, but matching is
                // case-sensitive: "Peach", any unknown value or null gives null.
                value != null && it.wireValue == value.trim()
            }
    }
}
