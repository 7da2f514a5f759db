package com.dorvavel.aura

import androidx.compose.runtime.MutableState

/**
 * The book of answers' share sheet's start effect (LaunchedEffect(Unit) in CommonUtils.ShareOverlay): [kind] 2
 * turns the remembered visibility [state] on once the sheet is first composed, so the sheet's enter animation
 * runs. The body never suspends, so invoke (a `suspend CoroutineScope.() -> Unit` as the runtime calls it)
 * returns its result at once. (guess: the body, read from the caller's comment and the false start value)
 */
class StateLoadingCoroutine(
    private val state: Any?,
    @Suppress("unused") private val continuation: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        when (kind) {
            2 -> (state as MutableState<Any?>).value = true
        }
        return Unit
    }
}
