package app.animation

/**
 * Appends text to the caption, then waits delayAfterMillis before the next step.
 */
internal data class Append(
    val text: String,
    val delayAfterMillis: Long
) : GuestIntroStep
