package app.aura.location

/** An action waiting to be run: SuspendBlock's block 25 runs it and drops its result. */
typealias PendingAction = suspend () -> Any?
