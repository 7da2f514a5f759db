package app.torvavex

/**
 * The strip mode whose progress DispatchingLambda kind 18 maps (ordinal 0 reads the value, 1 is 0, 2 is 1):
 * the tear card's presentation, which is the only maker of kind 18.
 */
typealias RevealStage = ExpansionState
