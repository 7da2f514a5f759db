/*
 * Chat event holding one metaphysics card payload, with its id and a deck key that may be null.
 */
package com.dorvavel.aura.feature.onboarding

import com.dorvavel.aura.core.metaphysics.MetaphysicsCardPayload

internal data class MetaphysicsCard(
    override val id: String,
    val payload: MetaphysicsCardPayload,
    val deckKey: String?,
) : ChatEvent
