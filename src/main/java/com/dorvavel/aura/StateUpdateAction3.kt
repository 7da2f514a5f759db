package com.dorvavel.aura

import androidx.compose.runtime.MutableState

/**
 * A merged no-argument action on one state; the kind picks the body. OffsetUpdateLambda remembers
 * kinds 9 and 2 and ComposableContentLambda kinds 16, 15 and 17 as button clicks; the onboarding's
 * progress animation runs one once it has finished (MediaPlayerStopCoroutine calls only invoke()).
 * None of the callers shows what a kind does to the state, so no body is written yet.
 */
class StateUpdateAction3(val state: MutableState<Any?>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        else -> throw IllegalStateException("kind $kind: not written")
    }
}
