package app.eldelio.scratch

import app.eldelio.EldeLioScratchPoint
import app.eldelio.EldeLioScratchState

/** A scratch point by name: [x] and [y] as fractions of the card's width and height. (A Java constructor takes no named arguments.) */
fun EldeLioScratchPoint(x: Float, y: Float): EldeLioScratchPoint = EldeLioScratchPoint(x, y)

/** A scratch card's saved state by name: whether it was [cleared] and the [strokes] scratched so far. */
fun EldeLioScratchState(cleared: Boolean, strokes: List<List<EldeLioScratchPoint>>): EldeLioScratchState =
    EldeLioScratchState(cleared, strokes)
