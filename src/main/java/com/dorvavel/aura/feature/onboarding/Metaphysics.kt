/*
 * Labeled item that ties a metaphysics card payload to the id of its message.
 */
package com.dorvavel.aura.feature.onboarding

import com.dorvavel.aura.core.metaphysics.MetaphysicsCardPayload

internal data class Metaphysics(
    override val messageId: String,
    val payload: MetaphysicsCardPayload,
) : LabeledItem
