package app.home

import app.eldelio.EldeLioLoadContext
import java.time.LocalDate

/** The day the guide is for. */
val EldeLioLoadContext.date: LocalDate get() = sourceDate

/** The user's birth date, when the profile has one. */
val EldeLioLoadContext.birthday: LocalDate? get() = birthDate

/** The user the guide is loaded for (blank for a guest). */
val EldeLioLoadContext.tenantUserId: String get() = userId

/** The weather text of the load context. */
val EldeLioLoadContext.weatherLabel: String? get() = weather

/**
 * Whether two load contexts ask for the same guide entry: the same user, day, presentation
 * mode and language (city, weather and versions may differ).
 */
fun isSameEntry(first: EldeLioLoadContext, second: EldeLioLoadContext): Boolean =
    first.userId == second.userId && first.sourceDate == second.sourceDate &&
        first.mode == second.mode && first.language == second.language

/** Date-digit image URLs by digit, as image sources keyed by the digit (no bundled fallback). */
fun Map<Char, String>.toDigitSources(): Map<String, app.eldelio.EldeLioImageSource> =
    entries.associate { (digit, url) -> digit.toString() to app.eldelio.EldeLioImageSource(0, url, null) }
