package app.eldelio

/**
 * Immutable state value; every transition step replaces it through copy.
 */
data class TransitionSnapshot(
    val phase: TransitionPhase,
    val sourceRect: EldeLioSourceRect?,
    val foregroundVisible: Boolean,
)
