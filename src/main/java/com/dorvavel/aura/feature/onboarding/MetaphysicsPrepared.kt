/*
 * Onboarding event carrying the list of metaphysics card payloads that were prepared together.
 */
package com.dorvavel.aura.feature.onboarding

import com.dorvavel.aura.core.metaphysics.MetaphysicsCardPayload

data class MetaphysicsPrepared(
    val cards: List<MetaphysicsCardPayload>,
) : OnboardingEvent
