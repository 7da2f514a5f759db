package guide

/** The daily guide's calendar mock texts that the debug panel stores and shows. */
data class CalendarMockSettings(
    val manifestation: String,
    val playlist: String,
    val movie: String,
    val explore: String,
)
