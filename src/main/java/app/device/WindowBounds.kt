package app.device

import android.graphics.Rect

/** The edges of a window area in pixels (held apart from android.graphics.Rect, which is mutable). */
data class WindowBounds(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom)
}
