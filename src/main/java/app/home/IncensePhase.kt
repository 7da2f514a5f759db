package app.home

/** The focus-incense page's phase (see [BurnPhase]) under the name its transition spec compares it by. */
typealias IncensePhase = BurnPhase

/** The focus-incense page's phase under the name its unboxing step sets it by (after the box, CHOOSE). */
typealias PickStep = BurnPhase
