package app.home

/**
 * A rectangle in window pixels (left, top, right, bottom): where the tapped card sat, so a screen opened from
 * it (focus incense, a book answer) can grow out of it and shrink back into it.
 */
data class PromptEvent(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
)
