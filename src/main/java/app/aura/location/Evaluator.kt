package app.aura.location

/** What a finished gallery save reports; [Saved] carries the saved item's location. */
internal sealed interface Evaluator
