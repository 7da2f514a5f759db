package app.eldelio

/**
 * Immutable state value; every transition step replaces it through copy.
 */
data class TransitionSnapshot(
    val phase: TransitionPhase,
    val sourceRect: EldeLioSourceRect?,
    val foregroundVisible: Boolean,
) {
    /** Whether the guide's foreground is shown: it fades in when this turns true and out when false. */
    val expanded: Boolean
        get() = foregroundVisible
}
