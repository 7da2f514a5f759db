package app.home

import kotlinx.coroutines.CoroutineScope

/**
 * [AnimationStepCoroutine] in the form launch receives (the coroutine body of SwitchLambda kind 7):
 * the step [number], then [action]. [continuation] is the unused slot of the coroutine form.
 */
internal fun AnimationStepCoroutine(
    animatable: u.c_2,
    action: () -> Unit,
    continuation: Any?,
    number: Int,
): suspend CoroutineScope.() -> Unit = { AnimationStepCoroutine(number, animatable, action) }
