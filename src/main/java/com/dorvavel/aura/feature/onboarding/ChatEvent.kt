package com.dorvavel.aura.feature.onboarding

public sealed interface ChatEvent {
    /**
     * Events that carry an id string, read through getId.
     */
    val id: String
}
