package app.torvavex

/**
 * How far an answer card is opened: [Interactive] follows the pull offset of its toggle state,
 * [TornCollapsed] is torn and closed, [Expanded] is fully open. The tear card and the progress
 * readers branch on the ordinal (0, 1, 2).
 */
enum class ExpansionState {
    Interactive,
    TornCollapsed,
    Expanded,
}
