package app.eldelio

/**
 * A movie entry of the guide's mock mini cards: its title, the line under it, a note and the list
 * of names shown with it (ContentCatalog's twelve samples write a director, a one-line note and two
 * cast names; the debug calendar's movie lines fill the same places). The mini card's movie takes
 * the title, overview and backdropUrls.
 */
data class MovieDraft(
    val title: String,
    val overview: String,
    val posterUrl: String,
    val backdropUrls: List<String>,
)

/** The mock playlist entry under the name its callers use. */
typealias MockPlaylistItem = EldeLioMiniCardCalendarMockPlaylistItem
