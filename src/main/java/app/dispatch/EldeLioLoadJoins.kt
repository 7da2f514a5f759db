package app.dispatch

import app.eldelio.EldeLioLoadContext
import app.home.EldeLioStore
import com.dorvavel.aura.core.model.AppLanguage
import java.time.LocalDate
import java.time.ZoneId

// The daily guide's store under the name that SuspendTask's day load (kind 11) calls it by.

/**
 * Loads the guide of [date] in [language] for [zoneId] (EldeLioStore.isGuideAvailable: the stored guide moved
 * to that day and saved under it); true when there was a guide to load, false otherwise.
 */
internal fun EldeLioStore.loadDay(date: LocalDate, language: AppLanguage, zoneId: ZoneId, context: EldeLioLoadContext): Boolean =
    isGuideAvailable(date, language, zoneId, context) == true
