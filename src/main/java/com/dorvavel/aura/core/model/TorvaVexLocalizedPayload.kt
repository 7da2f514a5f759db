/*
 * Carries one language's translated answer text, which may be absent.
 */
package com.dorvavel.aura.core.model

data class TorvaVexLocalizedPayload(
    val answer: String? = null
)
