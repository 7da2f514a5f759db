package eldelio

/**
 * The mini card's outlines, EldeLioCards' path builders, under the names the card's draw lambdas
 * (app.ui.callbacks.DispatchFunction kinds 5, 7 and 8) call them by. Sizes are packed as lowered code
 * passes them: width bits high, height bits low.
 */
object MiniCardShapes {
    /** Choice shape [index] (one of six) scaled to [size]. */
    @JvmStatic fun shapePath(index: Int, size: Long) = app.eldelio.EldeLioCards.buildGlyph(index, size)

    /** The lucky scratch card's outline stretched to [size]. */
    @JvmStatic fun cardPath(size: Long) = app.eldelio.EldeLioCards.buildScratchPath(size)
}

/** A point of a scratch stroke, as a fraction of the card's size. */
typealias ScratchPoint = app.eldelio.EldeLioScratchPoint
