/*
 * Names three meditation plates with their sent text and maps an asset index onto one of them.
 */
package com.dorvavel.aura.core.model

enum class AuraUbaMeditationPlate(val wireValue: String) {
    MoonPlate("moon_plate"),
    DawnPlate("dawn_plate"),
    MorningPlate("morning_plate");

    companion object {
        fun fromAssetIndex(index: Int): AuraUbaMeditationPlate {
            // Out-of-range indexes are clamped, so -1 gives MoonPlate and 7 gives MorningPlate,
            // which makes entry order matter.
            val safeIndex = index.coerceIn(entries.indices)
            return entries[safeIndex]
        }
    }
}
