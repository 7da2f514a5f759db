package app.compose

import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.LayoutDirection

/**
 * Places a popup (Compose's PopupPositionProvider with its sizes and offset packed in Longs: x or
 * width in the high 32 bits, y or height in the low 32 bits).
 */
interface CardLabels {
    fun calculatePosition(anchorBounds: IntRect, windowSize: Long, layoutDirection: LayoutDirection, popupContentSize: Long): Long
}
