/*
 * Holds one onboarding message as immutable data: callers must pass id and type, while every other
 * field defaults to null, and typing defaults to false.
 */
package com.dorvavel.aura.feature.onboarding

import com.dorvavel.aura.core.metaphysics.MetaphysicsCardPayload

data class OnboardingMessageSnapshot(
    val id: String?,
    val type: String?,
    val text: String? = null,
    val typing: Boolean = false,
    val number: Int? = null,
    val metaphysicsCard: MetaphysicsCardPayload? = null,
    val ritualCard: RitualCardPayload? = null,
    val deckKey: String? = null,
)
