/*
 * Maps image-fit strings from the wire format to enum entries.
 */
package com.dorvavel.aura.core.model

enum class HomeCardImageFit(val wireValue: String) {
    Cover("cover"),
    Contain("contain"),
    ;

    companion object {
        fun fromWire(value: String?): HomeCardImageFit? {
            // The match is trimmed and case-sensitive; null or unknown input returns null.
            val normalized = value?.trim()
            return entries.firstOrNull { it.wireValue == normalized }
        }
    }
}
