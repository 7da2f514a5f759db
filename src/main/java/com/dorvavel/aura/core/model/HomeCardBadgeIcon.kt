/*
 * Maps badge icon strings from the wire format to enum entries.
 */
package com.dorvavel.aura.core.model

enum class HomeCardBadgeIcon(val wireValue: String) {
    Star("star"),
    Envelope("envelope"),
    Sparkles("sparkles"),
    ;

    companion object {
        fun fromWire(value: String?): HomeCardBadgeIcon? {
            // Spaces are trimmed but matching is case-sensitive, so "Star" gives null.
            val normalized = value?.trim()
            return entries.firstOrNull { it.wireValue == normalized }
        }
    }
}
