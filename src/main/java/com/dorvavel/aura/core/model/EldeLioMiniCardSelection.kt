/*
 * Records one selected card with its date fields, ids and selection time, where every field is
 * optional and defaults to null.
 */
package com.dorvavel.aura.core.model

data class EldeLioMiniCardSelection(
    val guideDate: String? = null,
    val localDate: String? = null,
    val year: Int? = null,
    val month: Int? = null,
    val day: Int? = null,
    val weekday: Int? = null,
    val guideId: String? = null,
    val requestId: String? = null,
    val dailyCardId: String? = null,
    val choiceId: String? = null,
    val shapeIndex: Int? = null,
    val answerClientMessageId: String? = null,
    val card: EldeLioMiniCard? = null,
    val selectedAt: String? = null
) {
    /**
     * Prefers guideDate and falls back to localDate, so it is null only when both are absent.
     */
    val resolvedGuideDate: String?
        get() = guideDate ?: localDate
}
