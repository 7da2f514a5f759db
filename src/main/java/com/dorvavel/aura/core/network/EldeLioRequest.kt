/*
 * Immutable set of source date, presentation mode, language and timezone, compared by value as a
 * data class.
 */
package com.dorvavel.aura.core.network

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioPresentationMode
import java.time.LocalDate

data class EldeLioRequest(
    val sourceDate: LocalDate,
    val mode: EldeLioPresentationMode,
    val language: AppLanguage,
    val timezone: String
)
