package com.dorvavel.aura.feature.onboarding

/** A ritual card with its payload. */
data class RitualCard(
    override val id: String,
    val payload: RitualCardPayload,
) : ChatEvent
