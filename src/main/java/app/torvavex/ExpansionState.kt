package app.torvavex

/**
 * How far an answer card is opened: [Interactive] follows the pull offset of its toggle state,
 * [Expanded] is fully open.
 */
enum class ExpansionState {
    Interactive,
    Expanded,
}
