package app.ixvarix

/**
 * A fu card's look for one intent: the card's drawable, its avatar key, the keywords its image is
 * looked up by in the image config (tried in order) and its colours.
 */
data class AuraCardConfig(
    val drawable: Int,
    val avatarKey: String,
    val keywords: List<String>,
    val palette: IxvaRixPalette,
)
