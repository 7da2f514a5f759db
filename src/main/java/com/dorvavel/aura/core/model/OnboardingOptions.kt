/*
 * Lists of focus and feeling choices offered during onboarding.
 */
package com.dorvavel.aura.core.model

data class OnboardingOptions(
    val focusOptions: List<String>,
    val feelingOptions: List<String>
)
