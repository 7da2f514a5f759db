package app.effects

/** The one-value animation coroutines under the name AuraSuspendTask gives them (kind 16 there). */
typealias EffectTask = app.torvavex.AnimationSequence
