/*
 * Chat event for a life path card, with its number and an optional deck key.
 */
package com.dorvavel.aura.feature.onboarding

internal data class LifePathCard(
    override val id: String,
    val number: Int,
    val deckKey: String?,
) : ChatEvent
