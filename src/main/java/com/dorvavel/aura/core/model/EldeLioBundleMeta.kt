/*
 * Bundle metadata: version and mode strings, source date and default AppLanguage.
 */
package com.dorvavel.aura.core.model

import java.time.LocalDate

data class EldeLioBundleMeta(
    val version: String,
    val mode: String,
    val sourceDate: LocalDate,
    val defaultLanguage: AppLanguage,
)
