package app.platform

import androidx.compose.ui.unit.DpSize

/** A window's size in pixels (width in the high 32 bits, height in the low 32) and in dp. */
class WindowInfo(val sizePacked: Long, val bounds: DpSize)
