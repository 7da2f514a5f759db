package app.home

/**
 * A character with its running order among the drawn glyphs, the glyph total and the x and y of its slot.
 */
class GlyphInfo(
    val character: String,
    val order: Int,
    val total: Int,
    val x: Float,
    val y: Float,
)
