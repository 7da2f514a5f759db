package com.dorvavel.aura

/**
 * A dragged element's offset, as app.dispatch.DispatchFunction kind 10 reads it to place the element
 * (offsetX and offsetY in pixels, rounded to whole pixels there). Written from that caller: no class of
 * the tree carries these two values under this name yet.
 */
interface FloatMath {
    val offsetX: Float
    val offsetY: Float
}
