package app.home

/** The focus-incense page's phase (see [BurnPhase]) under the name its transition spec compares it by. */
typealias IncensePhase = BurnPhase
