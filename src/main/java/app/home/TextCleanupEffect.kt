package app.home

/**
 * Layout of the focus-incense share image as drawn in its design: the width in px that the
 * design draft uses, so drawLabelOnBitmap can scale text by the real bitmap width over it.
 */
class TextCleanupEffect(
    val sourceWidth: Float = 375f,
)
