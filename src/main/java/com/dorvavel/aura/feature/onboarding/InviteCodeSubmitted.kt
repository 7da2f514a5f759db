/*
 * Onboarding event carrying the invite code string the user submitted.
 */
package com.dorvavel.aura.feature.onboarding

data class InviteCodeSubmitted(val value: String) : OnboardingEvent
