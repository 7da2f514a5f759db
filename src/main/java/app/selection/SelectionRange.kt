package app.selection

/** A text selection: its start and end anchors, and whether the handles crossed (start after end). */
data class SelectionRange(
    val start: Selection,
    val end: Selection,
    val handlesCrossed: Boolean = false,
)
