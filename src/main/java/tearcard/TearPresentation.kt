package tearcard

/** How the tear card is shown (interactive, torn and collapsed, or expanded): the answer card's expansion state. */
typealias TearPresentation = app.torvavex.ExpansionState
