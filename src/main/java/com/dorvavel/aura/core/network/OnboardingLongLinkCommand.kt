package com.dorvavel.aura.core.network

/**
 * Here language is a Banner, not a String as in AuraChatSendRequest.
 */
internal data class OnboardingLongLinkCommand(
    val requestId: String,
    val sessionId: String,
    val payload: String,
    val language: Banner,
    val clientVersion: String,
    val clientBuild: String,
)
