package com.dorvavel.aura.feature.onboarding

/** A plain-text message from the user. */
data class User(override val id: String, val text: String) : ChatEvent
