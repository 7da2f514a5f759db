package app.home

/**
 * Phases of the focus-incense page: the box being opened, choosing a cone, and the cone burning.
 */
enum class IncenseStage {
    UNBOXING,
    CHOOSE,
    BURNING,
}
