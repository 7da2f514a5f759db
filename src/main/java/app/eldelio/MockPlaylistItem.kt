/*
 * Holds one title and artist pair for a mock playlist entry.
 */
package app.eldelio

data class EldeLioMiniCardCalendarMockPlaylistItem(
    val title: String,
    val artist: String,
)
