package tearcard

import app.torvavex.TorvaVexTearFrame

/**
 * The tear card's rectangles (strip, question and answer areas) in the card's 586-unit grid: the
 * TorvaVex tear frame (x, y, width, height), under the name the feedback utilities use.
 */
typealias TearRect = TorvaVexTearFrame

/** The frame's left edge (posX). */
val TorvaVexTearFrame.x: Float get() = posX

/** The frame's top edge (posY). */
val TorvaVexTearFrame.y: Float get() = posY
