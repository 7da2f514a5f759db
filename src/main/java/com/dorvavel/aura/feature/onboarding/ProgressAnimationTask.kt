package com.dorvavel.aura.feature.onboarding

import androidx.compose.animation.core.spring

class ProgressAnimationTask(private val caseIndex: Int, private val owner: ProgressAnimationState) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The task as LaunchAnimationCoroutine launches it: the strip's state, the continuation (null when launched) and the case. */
    constructor(owner: ProgressAnimationState, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(caseIndex, owner)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        when (caseIndex) {
            // Case 0 resets progress. Any other index springs it to 1.
            0 -> owner.updateProgress(0f, 0f)
            else -> owner.progressValue.animateTo(1f, spring(dampingRatio = 0.86f, stiffness = 68.3f))
        }
    }
}
