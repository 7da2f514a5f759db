package app.home

/** The glyph's slot coordinates under the names the glyph layer block reads them by (its start point). */
val GlyphInfo.startX: Float get() = x
val GlyphInfo.startY: Float get() = y
