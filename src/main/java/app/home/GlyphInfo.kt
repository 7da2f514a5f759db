package app.home

/**
 * A character with its grid column and row and its starting coordinates.
 */
class GlyphInfo(
    val char: String,
    val column: Int,
    val row: Int,
    val startX: Float,
    val startY: Float,
)
