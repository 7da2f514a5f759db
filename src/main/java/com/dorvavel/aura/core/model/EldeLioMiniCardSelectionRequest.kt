/*
 * Holds one mini-card pick: the required choice id and shape index for a guide date and language,
 * plus optional identifiers and answer text.
 */
package com.dorvavel.aura.core.model

import java.time.LocalDate

data class EldeLioMiniCardSelectionRequest(
    val guideDate: LocalDate,
    val language: AppLanguage,
    val eldeLioId: String?,
    val requestId: String?,
    val dailyCardId: String?,
    val choiceId: String,
    val shapeIndex: Int,
    val answerText: String? = null,
    val clientMessageId: String? = null
)
