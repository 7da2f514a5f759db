/*
 * Onboarding gender choices, each carrying the string sent to the backend.
 */
package com.dorvavel.aura.core.model

enum class OnboardingGender(val backendValue: String) {
    Female("female"),
    Male("male")
}
