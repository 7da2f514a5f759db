package tearcard

import app.torvavex.ToggleState

/**
 * The tear card's drag state: the strip's pull offset and whether the strip has been torn off
 * (the toggle's visible flag).
 */
typealias TearState = ToggleState

/** True once the strip has been torn off. */
fun ToggleState.isTorn(): Boolean = isVisible()
