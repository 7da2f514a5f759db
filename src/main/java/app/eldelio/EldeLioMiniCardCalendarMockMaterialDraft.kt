/*
 * Holds four draft text fields; its companion splits text into lines, maps each through
 * TrimFunction and drops empty results.
 */
package app.eldelio

data class EldeLioMiniCardCalendarMockMaterialDraft(
    val manifestationText: String,
    val playlistText: String,
    val movieText: String,
    val exploreText: String,
) {
    companion object {
        fun splitNonEmptyLines(text: String): List<String> {
            return text.lineSequence().map(TrimFunction).filter(NotEmptyPredicate).toList()
        }
    }
}
