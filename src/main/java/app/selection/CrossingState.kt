package app.selection

/** Whether a selection's start lies after its end (CROSSED), before it, or on it (COLLAPSED). */
enum class CrossingState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED,
}
