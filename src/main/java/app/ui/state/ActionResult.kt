package app.ui.state

/**
 * The result of a UI action, as EldeLioMapper kind 2 (a callback that takes one and does nothing)
 * names it. No file reads a member of it; a marker type only.
 */
interface ActionResult
