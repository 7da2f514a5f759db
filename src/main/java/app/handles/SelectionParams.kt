package app.handles

import app.selection.CrossingState

/** The selection gesture's state that the boundary helpers of CommonUtils read. */
interface SelectionParams {
    /** Whether the start handle is the one that moves. */
    val isStartHandle: Boolean

    /** The selectable text the gesture is on (an app.textlayout.Unsaved). */
    val info: Any?

    fun crossingState(): CrossingState
}
