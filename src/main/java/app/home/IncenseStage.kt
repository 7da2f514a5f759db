package app.home

/**
 * Phases of the focus-incense page: the box being opened, choosing a cone, and the cone burning.
 */
enum class BurnPhase {
    UNBOXING,
    CHOOSE,
    BURNING,
}

/** The focus-incense page's phase under the name its screen code uses. */
typealias IncenseStage = BurnPhase
