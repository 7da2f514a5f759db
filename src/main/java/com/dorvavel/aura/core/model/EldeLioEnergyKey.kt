/*
 * Reduces an EldeLioResponse's energy labels to one of five element keys: fire, metal, wood, water
 * or earth. canonicalEnergyElementKey passes candidate labels in priority order to
 * canonicalElementKey and returns the first match. If no label matches, it falls back to an
 * element code from generationTrace.
 */
package com.dorvavel.aura.core.model

object EldeLioEnergyKey {
    private fun resolvedEnergyLineLabel(guide: EldeLioResponse, guestEnvironment: Boolean): String? {
        // Returns the first non-blank value of currentEnergyLabel, then energyLineLabel, then
        // greeting or riskWarning; it returns null when all of them are blank.
        guide.currentEnergyLabel?.trim()?.takeIf { it.isNotEmpty() }?.let { return it }
        guide.energyLineLabel?.trim()?.takeIf { it.isNotEmpty() }?.let { return it }
        return listOfNotNull(guide.greeting, guide.riskWarning)
            .asSequence()
            .map { it.trim() }
            .firstOrNull { it.isNotEmpty() }
    }

    /** 将中文、韩文或英文的五行标签映射为统一的元素键。 */
    fun canonicalElementKey(label: String?): String? {
        val raw = label?.trim().orEmpty()
        if (raw.isEmpty()) return null
        val lower = raw.lowercase()
        // The checks run in this order, so the first element that matches wins: "Metal Fire" gives
        // fire, and "Yang Metal" gives metal.
        return when {
            raw.contains("火") || raw.contains("화") || "fire" in lower -> "fire"
            raw.contains("金") || raw.contains("금") || "metal" in lower -> "metal"
            raw.contains("木") || raw.contains("목") || "wood" in lower -> "wood"
            raw.contains("水") || raw.contains("수") || "water" in lower -> "water"
            raw.contains("土") || raw.contains("토") || "earth" in lower -> "earth"
            else -> null
        }
    }

    fun canonicalEnergyElementKey(
        guide: EldeLioResponse,
        isMorning: Boolean,
        guestEnvironment: Boolean = false,
    ): String? {
        // The label for the current half of the day comes first, then the current label, the other
        // half's label, the line label and the resolved label; a null entry simply maps to no key.
        val candidates: List<String?> = listOf(
            if (isMorning) guide.morningEnergyLabel else guide.afternoonEnergyLabel,
            guide.currentEnergyLabel,
            if (isMorning) guide.afternoonEnergyLabel else guide.morningEnergyLabel,
            guide.energyLineLabel,
            resolvedEnergyLineLabel(guide, guestEnvironment),
        )
        for (candidate in candidates) {
            canonicalElementKey(candidate)?.let { return it }
        }
        // This is reached only when no label maps to an element: morning uses the stem element and
        // afternoon uses the branch element.
        val elementCode = if (isMorning) {
            guide.generationTrace?.morningStemElement
        } else {
            guide.generationTrace?.afternoonBranchElement
        }
        return canonicalElementKey(elementCode)
    }
}
