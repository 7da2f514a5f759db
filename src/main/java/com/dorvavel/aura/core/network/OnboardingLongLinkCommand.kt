/*
 * Immutable command for one onboarding request over the long link.
 */
package com.dorvavel.aura.core.network

data class OnboardingLongLinkCommand(
    val requestId: String,
    val sessionId: String,
    val payload: String,
    val language: com.dorvavel.aura.core.model.AppLanguage,
    val clientVersion: String,
    val clientBuild: String,
)
