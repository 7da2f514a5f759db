package app.dispatch

// The book of answers' pull toggle (app.torvavex.ToggleState) under the name that LambdaDispatcher
// kind 17 calls it by (FloatAnimator).

/**
 * The toggle's animated offset, which the settle animation's frame callback (LambdaDispatcher kind 17,
 * the twin of kind 15 for ProgressAnimationState) writes.
 */
internal val app.torvavex.ToggleState.state: androidx.compose.runtime.MutableFloatState
    get() = offset
