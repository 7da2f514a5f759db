package com.dorvavel.aura

import com.dorvavel.aura.feature.onboarding.OnboardingCoordinator
import com.dorvavel.aura.feature.onboarding.OnboardingMarker
import com.dorvavel.aura.feature.onboarding.StepHolder
import kotlin.coroutines.Continuation

/**
 * The assistant's question for [input], run by OnboardingCoordinator.launchTracked for the
 * generation it started in. Kind 1 opens a fresh conversation: Aura's greeting, then the nickname
 * question's input (emitGreetingReplies); any other kind only switches the input to [input].
 */
class FieldPromptTask(
    private val coordinator: OnboardingCoordinator,
    private val input: OnboardingMarker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Long) -> Unit {
    override suspend fun invoke(generation: Long) {
        if (kind == 1 && input is StepHolder) {
            emitGreetingReplies(coordinator, input, generation)
        } else {
            coordinator.emitReplies(generation, emptyList(), input)
        }
    }
}
