package tearcard

/** The tear card's artwork: the paper animation's four frames. */
typealias TearCardDecor = app.torvavex.AnimationSet
