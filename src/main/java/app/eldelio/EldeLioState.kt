package app.eldelio

/**
 * The guide card and the detail body take the detail screen's state under this name.
 */
typealias EldeLioState = EldeLioDetailState

/** The share card's date column: the month on the first row. */
val EldeLioDetailState.firstRowDigits: String get() = month

/** The share card's date column: the day on the second row. */
val EldeLioDetailState.secondRowDigits: String get() = day

/** The share card's date column: the year as the caption below. */
val EldeLioDetailState.captionDigits: String get() = year

/**
 * The date drawn in glyphs on the guide's share card: the detail state, read as three lines (the
 * main line right-aligned, the second left-aligned and the small signature right-aligned), the same
 * three rows as the share card's date column.
 */
typealias GlyphInscription = EldeLioDetailState

/** The glyph text's main line: the date column's first row. */
val EldeLioDetailState.mainLine: String get() = firstRowDigits

/** The glyph text's second line: the date column's second row. */
val EldeLioDetailState.secondLine: String get() = secondRowDigits

/** The glyph text's small signature line: the date column's caption. */
val EldeLioDetailState.signature: String get() = captionDigits

/** The share card's first page title: the day's main vibe. */
val EldeLioDetailState.title: String get() = mainVibe

/** The share card's first page text under the title: the greeting. */
val EldeLioDetailState.subtitle: String get() = greeting

/** The share card page's colours, as the guide card hands them on. */
typealias AuraColors = AppColors

/** The guide response, under the name the state's builder gives it. */
val EldeLioDetailState.response: com.dorvavel.aura.core.model.EldeLioResponse get() = guide
