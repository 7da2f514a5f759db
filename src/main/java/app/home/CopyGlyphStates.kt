package app.home

/** A glyph's look at one moment of the poem: [alpha], [blur] (dp), offset [x]/[y] (dp), [scale], [rotation] (degrees). */
fun CopyGlyphState(alpha: Float, blur: Float, x: Float, y: Float, scale: Float, rotation: Float, named: Unit = Unit): CopyGlyphState =
    CopyGlyphState(alpha, blur, x, y, scale, rotation)

/** The glyph's opacity. */
val CopyGlyphState.alpha: Float get() = opacity

/** The glyph's offset from its place, in dp. */
val CopyGlyphState.x: Float get() = offsetX
val CopyGlyphState.y: Float get() = offsetY

/** The glyph's place in its line, in font-size units. */
val Glyph.x: Float get() = tx
val Glyph.y: Float get() = ty
