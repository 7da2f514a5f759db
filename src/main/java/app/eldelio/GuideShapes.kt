package app.eldelio

/** The outline of choice shape [index] (one of six, see [EldeLioCards.buildGlyph]) scaled to [size]. */
fun guideShapePath(index: Int, size: androidx.compose.ui.geometry.Size): androidx.compose.ui.graphics.Path =
    EldeLioCards.buildGlyph(index, size.packedValue)

/** The same outline under the name the choice drawer calls. */
fun shape(index: Int, size: androidx.compose.ui.geometry.Size): androidx.compose.ui.graphics.Path = guideShapePath(index, size)
