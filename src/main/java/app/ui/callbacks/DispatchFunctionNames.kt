package app.ui.callbacks

import app.eldelio.EldeLioScratchPoint

// Members under the names that this package's merged lambdas (DispatchFunction) call them by.

/** A scratch point's fractions of the card's width and height (kind 7). */
internal val EldeLioScratchPoint.x: Float get() = pointX
internal val EldeLioScratchPoint.y: Float get() = pointY
