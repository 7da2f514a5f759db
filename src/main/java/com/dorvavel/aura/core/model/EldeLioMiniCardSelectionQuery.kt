/*
 * Parameters for a selection lookup, where guideDate and language are required and the three ids
 * are optional and null by default.
 */
package com.dorvavel.aura.core.model

import java.time.LocalDate

data class EldeLioMiniCardSelectionQuery(
    val guideDate: LocalDate,
    val language: AppLanguage,
    val eldeLioId: String? = null,
    val requestId: String? = null,
    val dailyCardId: String? = null
)
